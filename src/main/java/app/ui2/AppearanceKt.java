package app.ui2;

/**
 * The welcome screen's question whether its intro should play still: true when the system has
 * animations turned off (reduce motion), which {@link ReduceMotion} answers.
 */
public final class AppearanceKt {
    private AppearanceKt() {
    }

    /** {@link ReduceMotion#isReduceMotionEnabled} under the name the welcome screen calls it by. */
    public static boolean isAppearing(W.p_2 composer) {
        return ReduceMotion.isReduceMotionEnabled(composer);
    }
}
