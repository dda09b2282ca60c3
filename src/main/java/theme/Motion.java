package theme;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

import app.ui2.AnimationSpecs;

/**
 * Animation specs of the player controls.
 */
public final class Motion {
    /** The emphasized curve: a quick start that settles slowly. */
    public static final CubicBezierEasing easing = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);

    private Motion() {
    }

    /** A tween of the given length (ms) on the standard curve. */
    public static TweenSpec standardTween(int durationMillis) {
        return new TweenSpec(durationMillis, 0, EasingKt.getFastOutSlowInEasing());
    }

    /** A tween of the given length (ms) on the emphasized curve. */
    public static TweenSpec emphasizedTween(int durationMillis) {
        return new TweenSpec(durationMillis, 0, easing);
    }

    /** A spring that settles in about the given period (s); see AnimationSpecs.springForPeriod. */
    public static SpringSpec springSpec(double period) {
        return AnimationSpecs.springForPeriod(period);
    }
}
