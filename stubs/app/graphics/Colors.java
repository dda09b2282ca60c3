package app.graphics;

/**
 * Alias: another readable name that an earlier clean-up gave R8's Color class ({@link p0.y_2}), for
 * its static calls; each member hands on to p0.y_2.
 */
public final class Colors {
    /** Color.Black. */
    public static final long black = p0.y_2.b;

    private Colors() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return p0.y_2.b(alpha, color);
    }
}
