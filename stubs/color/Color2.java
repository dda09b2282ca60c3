package color;

/**
 * Adapter: a readable name that an earlier clean-up gave R8's Color class ({@link p0.y_2}), for
 * its static calls; each member hands on to p0.y_2.
 */
public final class Color2 {
    /** Color.White. */
    public static final long White = p0.y_2.c;

    private Color2() {
    }

    /** color.copy(alpha = alpha). */
    public static long copyAlpha(float alpha, long color) {
        return p0.y_2.b(alpha, color);
    }
}
