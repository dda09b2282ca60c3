package u;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.TransitionData;
import java.lang.reflect.Constructor;

/** Adapter: R8's name of EnterTransitionImpl (internal to the library): an EnterTransition made from its transition data. */
public final class S_2 {
    private S_2() {
    }

    /** EnterTransitionImpl(data). */
    public static EnterTransition of(i0_2 data) {
        try {
            Constructor<?> impl = Class.forName("androidx.compose.animation.EnterTransitionImpl").getDeclaredConstructor(TransitionData.class);
            impl.setAccessible(true);
            return (EnterTransition) impl.newInstance(data.data);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("EnterTransitionImpl", e);
        }
    }
}
