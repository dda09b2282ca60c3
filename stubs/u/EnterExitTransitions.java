/*
 * Hands each call on to L_2 unchanged, adding no checks of its own.
 */
package u;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/** Adapter: a clean-up's name of EnterExitTransitionKt (R8's argument order), handing on to {@link L_2}. */
public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    public static EnterTransition slideInHorizontally(Function1 initialOffsetX, FiniteAnimationSpec animationSpec) {
        return L_2.i(initialOffsetX, animationSpec);
    }

    public static ExitTransition slideOutHorizontally(FiniteAnimationSpec animationSpec, Function1 targetOffsetX) {
        return L_2.k(animationSpec, targetOffsetX);
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec animationSpec, int defaults) {
        return L_2.c(animationSpec, defaults);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec animationSpec, int defaults) {
        return L_2.d(animationSpec, defaults);
    }
}
