package app.state;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Alias: a readable name that an earlier clean-up gave animation-core's AnimateAsStateKt in the
 * navigation bar; each member hands on to it.
 */
public final class AnimateUtils {
    private AnimateUtils() {
    }

    /**
     * animateFloatAsState(target, spec, label = label): the threshold and the finished listener
     * are left out of the call and stay at their defaults (bits 2 and 4 of defaults).
     */
    public static State<Float> animateFloatAsState(float target, AnimationSpec<Float> spec, String label, Composer composer, int changed,
            int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, composer, changed, defaults | 0x14);
    }
}
