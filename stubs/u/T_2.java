package u;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.TransitionData;
import java.lang.reflect.Constructor;

/** Adapter: R8's name of ExitTransitionImpl (internal to the library): an ExitTransition made from its transition data. */
public final class T_2 {
    private T_2() {
    }

    /** ExitTransitionImpl(data). */
    public static ExitTransition of(i0_2 data) {
        try {
            Constructor<?> impl = Class.forName("androidx.compose.animation.ExitTransitionImpl").getDeclaredConstructor(TransitionData.class);
            impl.setAccessible(true);
            return (ExitTransition) impl.newInstance(data.data);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ExitTransitionImpl", e);
        }
    }
}
