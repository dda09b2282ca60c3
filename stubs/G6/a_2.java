package G6;

/**
 * Adapter: an R8 bag class. Its members come from kotlin.math.MathKt; each hands on to the real
 * function.
 */
public final class a_2 {
    private a_2() {
    }

    /** MathKt.roundToInt */
    public static int V(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** MathKt.roundToLong */
    public static long W(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
