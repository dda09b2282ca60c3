package B0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: R8's name of SuspendingPointerInputFilterKt. The app passes its suspend block as a
 * Function2; each block gets one PointerInputEventHandler, so that a remembered block stays the
 * same handler across recompositions.
 */
public final class H_2 {
    private static final Map<Function2, WeakReference<PointerInputEventHandler>> HANDLERS = new WeakHashMap<>();

    private H_2() {
    }

    /** modifier.pointerInput(key1, block). */
    public static Modifier a(Modifier modifier, Object key1, Function2 block) {
        PointerInputEventHandler handler;
        synchronized (HANDLERS) {
            WeakReference<PointerInputEventHandler> known = HANDLERS.get(block);
            handler = known != null ? known.get() : null;
            if (handler == null) {
                handler = (scope, continuation) -> block.invoke(scope, continuation);
                HANDLERS.put(block, new WeakReference<>(handler));
            }
        }
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, handler);
    }
}
