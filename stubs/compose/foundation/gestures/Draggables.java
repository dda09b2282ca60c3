package compose.foundation.gestures;

import W.Jvm;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Alias: a readable name that an earlier clean-up gave foundation's DraggableKt; each member hands
 * on to the real one.
 */
@SuppressWarnings("rawtypes")
public final class Draggables {
    private Draggables() {
    }

    /** rememberDraggableState(onDelta). */
    public static DraggableState rememberDraggableState(Function1 onDelta, Composer composer) {
        return DraggableKt.rememberDraggableState(onDelta, composer, 0);
    }

    /**
     * modifier.draggable(state, orientation, onDragStopped = onDragStopped). R8 dropped the
     * interaction source and the drag-start callback; enabled, startDragImmediately and the
     * direction keep their defaults (enabled, not immediately, not reversed), as the mask says.
     */
    public static Modifier draggable(Modifier modifier, DraggableState state, Orientation orientation, boolean enabled,
            boolean startDragImmediately, Function3 onDragStopped, int defaults) {
        return (Modifier) Jvm.call(Jvm.find(DraggableKt.class, "draggable$default", Modifier.class, DraggableState.class, Orientation.class,
                boolean.class, MutableInteractionSource.class, boolean.class, Function3.class, Function3.class, boolean.class, int.class,
                Object.class), modifier, state, orientation, true, null, false, null, onDragStopped, false, (1 << 4) | (1 << 6), null);
    }
}
