package app.ui2;

/**
 * Sizes are in dp.
 */
public abstract class LayoutSizes {

    public static final float wideSize = 48;
    public static final float narrowSize = 26;
    public static final float mediumSize = 28;
    public static final float extraWideSize = 44;
    /** Side padding of a screen's rows: the screen padding of {@link Dimens}. */
    public static final float horizontalPadding = Dimens.screenPadding;

}
