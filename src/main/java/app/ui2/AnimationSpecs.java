/*
 * Collects the app's shared motion settings: three fixed cubic Bézier curves, a default spring
 * config, tween builders that take a duration in milliseconds and start with no delay, a spring
 * builder derived from an oscillation period, and choosers that swap a caller's enter or exit
 * transition for a fixed replacement when a flag is true. Every alias method below delegates to
 * springForPeriod, enterTransition or exitTransition, so a change to one of those three reaches
 * all of its aliases.
 */
package app.ui2;

public final class AnimationSpecs {
    /**
     * The four numbers are the control points x1, y1, x2, y2 of the curve; its ends stay fixed at
     * (0,0) and (1,1).
     */
    public static final androidx.compose.animation.core.CubicBezierEasing easeInOutCurve = new androidx.compose.animation.core.CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f);
    public static final androidx.compose.animation.core.CubicBezierEasing easeOutCurve = new androidx.compose.animation.core.CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f);
    public static final androidx.compose.animation.core.CubicBezierEasing easeInCurve = new androidx.compose.animation.core.CubicBezierEasing(0.42f, 0.0f, 1.0f, 1.0f);
    /** The ease-in-out curve under the name the compose screen reads it by. */
    public static final androidx.compose.animation.core.CubicBezierEasing standard = easeInOutCurve;
    /** The library's default spring: no bounce, medium stiffness. */
    public static final app.state.SpringConfig DEFAULT_SPRING = new app.state.SpringConfig(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMedium);

    /** tween(durationMillis): the library's default easing, no delay. */
    public static <T> androidx.compose.animation.core.TweenSpec<T> durationSpec(int durationMillis) {
        return new androidx.compose.animation.core.TweenSpec<T>(durationMillis, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }

    /**
     * Same zero-delay tween as durationSpec, with easeInCurve in place of the library easing.
     */
    public static <T> androidx.compose.animation.core.TweenSpec<T> easeInSpec(int durationMillis) {
        return new androidx.compose.animation.core.TweenSpec<T>(durationMillis, 0, easeInCurve);
    }

    /**
     * The parameter i is the duration in milliseconds, as in durationSpec.
     */
    public static <T> androidx.compose.animation.core.TweenSpec<T> easeInOutSpec(int i) {
        return new androidx.compose.animation.core.TweenSpec<T>(i, 0, easeInOutCurve);
    }

    public static <T> androidx.compose.animation.core.TweenSpec<T> easeOutSpec(int i) {
        return new androidx.compose.animation.core.TweenSpec<T>(i, 0, easeOutCurve);
    }

    // Falls back to a plain fade when the flag is set.
    public static androidx.compose.animation.EnterTransition enterTransition(boolean z, androidx.compose.animation.EnterTransition enter) {
        if (z) {
            return u.L_2.c(null, 3);
        }
        return enter;
    }

    /**
     * Mirror of enterTransition: when z is true the caller's exit is dropped and the result of
     * u.L_2.d(null, 3) is returned instead.
     */
    public static androidx.compose.animation.ExitTransition exitTransition(boolean z, androidx.compose.animation.ExitTransition exit) {
        if (z) {
            return u.L_2.d(null, 3);
        }
        return exit;
    }

    public static <T> androidx.compose.animation.core.SpringSpec<T> springForPeriod(double period) {
        float stiffness;
        // A period of 0.5 takes a fixed stiffness equal to the general formula rounded: (2π /
        // 0.5)² ≈ 157.91.
        if (period == 0.5d) {
            stiffness = 157.9f;
        } else {
            // Stiffness is the squared angular frequency (2π / period)²; period 1.0 gives about
            // 39.48 and period 0.25 about 631.65. A negative period gives the same stiffness as
            // its positive value.
            double d = 6.283185307179586d / period;
            stiffness = (float) (d * d);
        }
        // The damping ratio is fixed at 0.85 for every period, so only stiffness varies with the
        // argument.
        return v.d_2.q(0.85f, stiffness, null, 4);
    }

    /*
     * The same members under the names other screens call them by: a spring of the given period,
     * and the enter and exit transitions that give way to a plain fade when motion is reduced.
     */

    public static <T> androidx.compose.animation.core.SpringSpec<T> spring(double period) {
        return springForPeriod(period);
    }

    public static <T> androidx.compose.animation.core.SpringSpec<T> spec(double period) {
        return springForPeriod(period);
    }

    public static <T> androidx.compose.animation.core.SpringSpec<T> animationSpec(double period) {
        return springForPeriod(period);
    }

    public static <T> androidx.compose.animation.core.SpringSpec<T> defaultSpec(double period) {
        return springForPeriod(period);
    }

    /**
     * Takes the reduce-motion flag first and hands both arguments to enterTransition unchanged.
     */
    public static androidx.compose.animation.EnterTransition pickFlingSpec(boolean reduceMotion, androidx.compose.animation.EnterTransition enter) {
        return enterTransition(reduceMotion, enter);
    }

    public static androidx.compose.animation.EnterTransition enter(boolean reduceMotion, androidx.compose.animation.EnterTransition enter) {
        return enterTransition(reduceMotion, enter);
    }

    public static androidx.compose.animation.ExitTransition pickSpringSpec(boolean reduceMotion, androidx.compose.animation.ExitTransition exit) {
        return exitTransition(reduceMotion, exit);
    }

    public static androidx.compose.animation.ExitTransition exit(boolean reduceMotion, androidx.compose.animation.ExitTransition exit) {
        return exitTransition(reduceMotion, exit);
    }
}
