package B0;

import W.Jvm;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of PointerInputChange, for the position R8 read from its field {@code c}. */
public final class v_2 {
    private static final MethodHandle POSITION = Jvm.method(PointerInputChange.class, "getPosition-F1C5BW0");

    private v_2() {
    }

    /** change.position, a packed Offset. */
    public static long c(PointerInputChange change) {
        return (Long) Jvm.call(POSITION, change);
    }
}
