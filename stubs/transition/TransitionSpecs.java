package transition;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

/**
 * Alias: a readable name that an earlier clean-up gave animation's EnterExitTransitionKt (and the
 * easing R8 read beside it); each member hands on to the real function, R8's argument order kept.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransitionSpecs {
    /** FastOutSlowInEasing, read where R8 kept the easing file's initialisation. */
    public static final Easing DEFAULT_EASING = EasingKt.getFastOutSlowInEasing();

    private TransitionSpecs() {
    }

    /** fadeIn(animationSpec), from the default initial alpha 0 (mask 2 marks it defaulted). */
    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeIn(spec, 0f);
    }

    /** fadeOut(animationSpec), to the default target alpha 0 (mask 2 marks it defaulted). */
    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeOut(spec, 0f);
    }

    /** slideInVertically(animationSpec, initialOffsetY). */
    public static EnterTransition slideInVertically(Function1 initialOffsetY, FiniteAnimationSpec spec) {
        return EnterExitTransitionKt.slideInVertically(spec, initialOffsetY);
    }

    /** slideOutVertically(animationSpec, targetOffsetY). */
    public static ExitTransition slideOutVertically(FiniteAnimationSpec spec, Function1 targetOffsetY) {
        return EnterExitTransitionKt.slideOutVertically(spec, targetOffsetY);
    }
}
