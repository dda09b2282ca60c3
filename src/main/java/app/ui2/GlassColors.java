package app.ui2;

/**
 * Values of the glass surfaces that do not depend on the colours of the theme.
 */
public final class GlassColors {
    private GlassColors() {
    }

    /** The blur intensity (dp) of a glass surface: the theme's glass blur radius. */
    public static float blurIntensity() {
        return GlassThemeConfig.BLUR_RADIUS;
    }
}
