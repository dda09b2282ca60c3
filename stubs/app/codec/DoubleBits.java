package app.codec;

import com.google.common.primitives.Doubles;

/** Alias: a readable name an earlier clean-up gave Guava's double helpers that {@code app/math/DoubleLog2} calls; each hands on to the library. */
public final class DoubleBits {
    private DoubleBits() {
    }

    /** Doubles.isFinite. */
    public static boolean isFinite(double value) {
        return Doubles.isFinite(value);
    }

    /** The raw IEEE 754 bits of the value. */
    public static long rawBits(double value) {
        return Double.doubleToRawLongBits(value);
    }
}
