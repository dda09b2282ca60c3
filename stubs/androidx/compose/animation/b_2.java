package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

/** Adapter: R8's name of AnimationModifierKt. */
public final class b_2 {
    private b_2() {
    }

    /** modifier.animateContentSize(animationSpec) with the default mask. */
    public static Modifier a(Modifier modifier, FiniteAnimationSpec animationSpec, int defaults) {
        return AnimationModifierKt.animateContentSize(modifier, animationSpec, null);
    }
}
