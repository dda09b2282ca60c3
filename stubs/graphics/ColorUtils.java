package graphics;

/** Alias: a readable name that an earlier clean-up gave R8's Color adapter {@link p0.y_2} (colors as packed longs). */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return p0.y_2.b(alpha, color);
    }
}
