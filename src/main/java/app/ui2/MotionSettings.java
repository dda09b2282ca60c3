package app.ui2;

/** The reduce-motion check under the name the loading marks call it by; it is {@link ReduceMotion}'s. */
public final class MotionSettings {
    private MotionSettings() {
    }

    public static boolean isReduceMotionEnabled(W.p_2 composer) {
        return ReduceMotion.isReduceMotionEnabled(composer);
    }
}
