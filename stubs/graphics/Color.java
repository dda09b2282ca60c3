package graphics;

/**
 * Adapter: the value class Color under the name the clean-up gave it, for its static uses only:
 * the Companion's colors as packed longs and copy(alpha) on a packed color (see {@link p0.y_2}).
 * A Color object is the library's own: box a packed color with {@link p0.y_2#box}.
 */
public final class Color {
    /** Color.White */
    public static final long White = p0.y_2.c;
    /** Color.Black */
    public static final long Black = p0.y_2.b;
    /** Color.Transparent */
    public static final long Transparent = p0.y_2.g;
    /** Color.Transparent */
    public static final long TRANSPARENT = p0.y_2.g;

    /** The packed color of a boxed one, as the haze files box colors for gradient stops ({@link app.muting.GradientUtilsKt} unboxes them). */
    public final long value;

    private Color() {
        this.value = p0.y_2.g;
    }

    public Color(long color) {
        this.value = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return p0.y_2.b(alpha, color);
    }

    /** Color(color): the library's Color object of a packed color. */
    public static androidx.compose.ui.graphics.Color box(long color) {
        return p0.y_2.box(color);
    }

    /** color.copy(alpha = alpha) */
    public static long copy(float alpha, long color) {
        return p0.y_2.b(alpha, color);
    }
}
