package app.ui2;

/**
 * Sizes are in dp.
 */
public abstract class LayoutSizes {

    public static final float wideSize = 48;
    public static final float narrowSize = 26;
    public static final float mediumSize = 28;
    public static final float extraWideSize = 44;

}
