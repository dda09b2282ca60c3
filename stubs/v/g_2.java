package v;

import W.Jvm;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: R8's name of animation-core's AnimateAsStateKt; R8 dropped the parameters the app
 * leaves at their defaults (finished listener, float threshold), and the defaults mask still
 * counts them.
 */
@SuppressWarnings("rawtypes")
public final class g_2 {
    private g_2() {
    }

    /** animateDpAsState(targetValue, animationSpec, label). */
    public static State a(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return (State) Jvm.call(Jvm.find(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI", float.class, AnimationSpec.class, String.class,
                Function1.class, Composer.class, int.class, int.class), targetValue, animationSpec, label, null, composer, changed, defaults);
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    @SuppressWarnings("unchecked")
    public static State b(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed, defaults);
    }
}
