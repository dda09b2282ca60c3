package app.ui2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/**
 * A colour of the theme in its light and dark variants, packed.
 */
public final class ColorPair {
    public final long light;
    public final long dark;

    public ColorPair(long light, long dark) {
        this.light = light;
        this.dark = dark;
    }

    /** The variant of a dark or a light theme. */
    public final long resolve(boolean isDark) {
        return isDark ? this.dark : this.light;
    }

    public final long colorFor(boolean isDark) {
        return resolve(isDark);
    }

    public final long a(boolean isDark) {
        return resolve(isDark);
    }

    /** The variant that suits the background: the dark variant on a dark background. */
    public final Color value(Color background) {
        return p0.y_2.box(resolve(luminance(p0.y_2.unbox(background)) < 0.5F));
    }

    private static float luminance(long color) {
        return (Float) W.Jvm.call(W.Jvm.find(ColorKt.class, "luminance-8_81llA", long.class), color);
    }
}
