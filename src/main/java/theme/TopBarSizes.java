package theme;

/**
 * Sizes of the top bar, in dp.
 */
public final class TopBarSizes {
    /** Height of the bar below the status bar. */
    public static final float height = 52.0F;

    private TopBarSizes() {
    }
}
