package animation;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Adapter: a readable alias of animation's EnterExitTransitionKt, in the form R8 left it: the
 * target alpha, always defaulted (defaults bit 2), is dropped.
 */
public final class Transitions {
    private Transitions() {
    }

    /** EnterExitTransitionKt.fadeOut; defaults bit 1 stands for the default spring. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ExitTransition fadeOut(FiniteAnimationSpec animationSpec, int defaults) {
        if ((defaults & 1) != 0) {
            animationSpec = androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null);
        }
        return EnterExitTransitionKt.fadeOut(animationSpec, 0f);
    }
}
