package app.ui2;

/**
 * Sizes of the app's bars and their buttons, in dp, under the names the shared widgets read them by.
 */
public final class AppLayoutSizes {
    /** Height of the top bar (see {@link LayoutSizes#topBarHeight}). */
    public static final float topBarHeight = LayoutSizes.topBarHeight;
    /** The touch target of a bar's icon button. */
    public static final float iconButtonSize = LayoutSizes.wideSize;

    private AppLayoutSizes() {
    }
}
