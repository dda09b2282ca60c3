package app.graphics;

/**
 * Adapter: a readable name that an earlier clean-up gave R8's Color class ({@link p0.y_2}) in the
 * glass files, for its static calls: colors as packed longs; each member hands on to p0.y_2.
 */
public final class Color2 {
    /** Color.Black. */
    public static final long b = p0.y_2.b;
    /** Color.White. */
    public static final long c = p0.y_2.c;
    /** Color.Black, the base the scrim fades. */
    public static final long base = p0.y_2.b;

    /** The packed color of a boxed one, as the glass files box colors for gradients ({@link app.muting.GradientUtilsKt} unboxes them). */
    public final long a;

    private Color2() {
        this.a = p0.y_2.g;
    }

    public Color2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return p0.y_2.b(alpha, color);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return p0.y_2.b(alpha, color);
    }

    /** color.alpha. */
    public static float d(long color) {
        return p0.y_2.d(color);
    }
}
