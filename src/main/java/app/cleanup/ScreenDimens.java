package app.cleanup;

import app.ui2.LayoutSizes;

public abstract class ScreenDimens {
    public static final float padding;
    public static final float gapSize;
    public static final float minTouchHeight;
    public static final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public static final float titleSpacing;
    public static final float iconElevation;
    /** Corner radius of the rounded step groups: the theme's card radius. */
    public static final float cornerRadius = theme.ShapeTokens.cardRadius;
    /** Height of a detail screen's header row, below the status bar: the app's top bar height. */
    public static final float topBarHeight = LayoutSizes.topBarHeight;
    /** Side of the header's back button, and of the actions slot that balances it. */
    public static final float actionSize = LayoutSizes.extraWideSize;
    /** Space below a section of a settings-like screen, the same as below a settings card (24). */
    public static final float sectionSpacing = 24;

    static {
        padding = 16;
        // Horizontal gap equals padding (16); content padding is 16 horizontally and 11
        // vertically.
        gapSize = padding;
        minTouchHeight = 48;
        float verticalPadding = 11;
        contentPadding = D.n0_2.of(gapSize, verticalPadding, gapSize, verticalPadding);
        titleSpacing = 22;
        iconElevation = LayoutSizes.narrowSize;
    }
}
