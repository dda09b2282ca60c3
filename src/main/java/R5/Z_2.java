package R5;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.CubicBezierEasing;

import app.ui2.AnimationSpecs;

/**
 * The animation curves and specs of app.ui2.AnimationSpecs under the names the sign-in screen
 * uses: a the ease-in-out curve, b its tween, c and d the transitions that give way to a plain fade
 * when motion is reduced.
 */
public final class Z_2 {
    public static final CubicBezierEasing a = AnimationSpecs.easeInOutCurve;

    private Z_2() {
    }

    public static androidx.compose.animation.core.TweenSpec b(int durationMillis) {
        return AnimationSpecs.easeInOutSpec(durationMillis);
    }

    public static EnterTransition c(boolean reduceMotion, EnterTransition enter) {
        return AnimationSpecs.enterTransition(reduceMotion, enter);
    }

    public static ExitTransition d(boolean reduceMotion, ExitTransition exit) {
        return AnimationSpecs.exitTransition(reduceMotion, exit);
    }
}
