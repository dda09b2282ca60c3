package theme;

/**
 * Paddings, in dp.
 */
public final class Spacing {
    /** Horizontal padding around the label of an action button. */
    public static final float M3ActionButtonPadding = 16.0F;

    private Spacing() {
    }
}
