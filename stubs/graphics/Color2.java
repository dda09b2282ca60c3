package graphics;

/** Adapter: a readable name that an earlier clean-up gave R8's Color adapter {@link p0.y_2} (colors as packed longs); each member hands on to it. */
public final class Color2 {
    /** Color.Transparent. */
    public static final long transparent = p0.y_2.g;

    private Color2() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return p0.y_2.b(alpha, color);
    }
}
