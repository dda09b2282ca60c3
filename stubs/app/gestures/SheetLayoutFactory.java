package app.gestures;

import W.Jvm;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;

/** Alias: a readable name an earlier clean-up gave foundation's DraggableKt, with the members the draggable sheet calls. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SheetLayoutFactory {
    private static final MethodHandle DRAGGABLE = Jvm.find(DraggableKt.class, "draggable$default", Modifier.class, DraggableState.class,
            Orientation.class, boolean.class, MutableInteractionSource.class, boolean.class, Function3.class, Function3.class, boolean.class, int.class,
            Object.class);

    private SheetLayoutFactory() {
    }

    /** rememberDraggableState(onDelta). */
    public static DraggableState rememberDragState(Function1 onDelta, Composer composer) {
        return DraggableKt.rememberDraggableState(onDelta, composer, 0);
    }

    /**
     * draggable(state, orientation, onDragStopped) as R8 left it: the two flags stand for enabled and
     * reverseDirection where the mask does not default them (bits 4 and 128).
     */
    public static Modifier draggable(Modifier modifier, DraggableState state, SheetOrientation orientation, boolean enabled, boolean reverseDirection,
            Function3 onDragStopped, int defaults) {
        return (Modifier) Jvm.call(DRAGGABLE, modifier, state, orientation.orientation, enabled, null, false, null, onDragStopped, reverseDirection,
                defaults, null);
    }
}
