package app.animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Adapter: animation's SingleValueAnimationKt under the name the clean-up gave it; the library
 * function has a mangled JVM name (value class Color), so it is reached through {@link W.Jvm}.
 */
public final class AnimateKt {
    private static final java.lang.invoke.MethodHandle ANIMATE_COLOR = W.Jvm.find(androidx.compose.animation.SingleValueAnimationKt.class,
            "animateColorAsState-euL9pac", long.class, AnimationSpec.class, String.class, kotlin.jvm.functions.Function1.class,
            Composer.class, int.class, int.class);

    private AnimateKt() {
    }

    /** animateColorAsState(targetValue, animationSpec, label): a State of Color (R8 dropped finishedListener). */
    public static State a(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return (State) W.Jvm.call(ANIMATE_COLOR, targetValue, animationSpec, label, null, composer, changed, defaults | 8);
    }
}
