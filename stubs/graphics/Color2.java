package graphics;

/** Adapter: a readable name that an earlier clean-up gave R8's Color adapter {@link p0.y_2} (colors as packed longs); each member hands on to it. */
public final class Color2 {
    /** Color.Transparent. */
    public static final long transparent = p0.y_2.g;

    /** The packed colour a boxed Color2 holds (a colour stop of a gradient). */
    public final long value;

    private Color2() {
        this.value = 0L;
    }

    /** Color(value) boxed, as a gradient's colour stop; the brush adapters pass on the library's Color. */
    public Color2(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return p0.y_2.b(alpha, color);
    }
}
