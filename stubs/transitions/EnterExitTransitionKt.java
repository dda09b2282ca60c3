package transitions;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

import W.Jvm;

/**
 * Adapter: a readable name that an earlier clean-up gave animation's EnterExitTransitionKt with R8's
 * argument lists (the defaults mask kept, slideInVertically's arguments swapped); each member hands
 * on to the real function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EnterExitTransitionKt {
    private static final MethodHandle FADE_IN = Jvm.find(androidx.compose.animation.EnterExitTransitionKt.class, "fadeIn$default",
            FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle FADE_OUT = Jvm.find(androidx.compose.animation.EnterExitTransitionKt.class, "fadeOut$default",
            FiniteAnimationSpec.class, float.class, int.class, Object.class);

    private EnterExitTransitionKt() {
    }

    /** fadeIn(animationSpec) from transparent (mask bit 1: default spec, bit 2: default initial alpha). */
    public static EnterTransition fadeIn(FiniteAnimationSpec animationSpec, int defaults) {
        return (EnterTransition) Jvm.call(FADE_IN, animationSpec, 0.0f, defaults, null);
    }

    /** fadeOut(animationSpec) to transparent (mask bit 1: default spec, bit 2: default target alpha). */
    public static ExitTransition fadeOut(FiniteAnimationSpec animationSpec, int defaults) {
        return (ExitTransition) Jvm.call(FADE_OUT, animationSpec, 0.0f, defaults, null);
    }

    /** slideInVertically(animationSpec, initialOffsetY); R8's order is offset, spec. */
    public static EnterTransition slideInVertically(Function1 initialOffsetY, FiniteAnimationSpec animationSpec) {
        return androidx.compose.animation.EnterExitTransitionKt.slideInVertically(animationSpec, initialOffsetY);
    }

    /** slideOutVertically(animationSpec, targetOffsetY). */
    public static ExitTransition slideOutVertically(FiniteAnimationSpec animationSpec, Function1 targetOffsetY) {
        return androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(animationSpec, targetOffsetY);
    }
}
