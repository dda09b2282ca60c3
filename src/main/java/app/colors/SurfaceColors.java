package app.colors;

import androidx.compose.ui.graphics.ColorKt;

import app.ui2.ColorPair;

/**
 * Builders of the theme's colour pairs (see app.ui2.ThemeColors) and the clamp the sheets use.
 */
public final class SurfaceColors {
    private SurfaceColors() {
    }

    /** An opaque pair from two 0xRRGGBB values, light first. */
    public static ColorPair getColorPair(long lightRgb, long darkRgb) {
        return new ColorPair(ColorKt.Color(0xFF000000L | lightRgb), ColorKt.Color(0xFF000000L | darkRgb));
    }

    /** The colour of the given components (0 to 255) at the given alpha (0 to 1), packed. */
    public static long colorWithAlpha(float alpha, int red, int green, int blue) {
        return ColorKt.Color(red, green, blue, Math.round(alpha * 255.0F));
    }

    /** The value kept between min and max. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
