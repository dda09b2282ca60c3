package animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Adapter: another readable alias of animation-core's AnimateAsStateKt, in the form R8 left it:
 * the visibility threshold and finished listener, always defaulted, are dropped.
 */
public final class AnimateAsState {
    private AnimateAsState() {
    }

    /** AnimateAsStateKt.animateFloatAsState */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State animateFloat(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null,
                composer, changed, defaults);
    }
}
