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

    private Color() {
    }

    /** color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return p0.y_2.b(alpha, color);
    }

    /** color.copy(alpha = alpha) */
    public static long copy(float alpha, long color) {
        return p0.y_2.b(alpha, color);
    }
}
