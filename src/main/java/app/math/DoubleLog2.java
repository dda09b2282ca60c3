package app.math;

import app.codec.DoubleBits;

import java.math.RoundingMode;

/**
 * Arithmetic on values of type {@code double}.
 */
public abstract class DoubleLog2 {

    private static final int NUMBER_OF_FRACTION_BITS = 52;

    /**
     * Returns {@code true} if {@code x} represents a mathematical integer.
     */
    public static boolean isIntegral(double x) {
        // A finite nonzero value is integral when its lowest set bit sits at or above the binary
        // point, that is when the fractional bits used (52 minus trailing zeros of the significand)
        // do not exceed the unbiased exponent. Zero is handled apart because its exponent reports
        // as -1023.
        return DoubleBits.isFinite(x)
                && (x == 0.0 || NUMBER_OF_FRACTION_BITS - Long.numberOfTrailingZeros(significand(x)) <= Math.getExponent(x));
    }

    /**
     * Returns {@code true} if {@code x} represents a power of two.
     */
    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0 && DoubleBits.isFinite(x)) {
            long bits = significand(x);
            // Testing the significand, not the whole raw bit pattern, means a value passes when
            // its significand has a single set bit; 1.0 has significand 1L << 52, so this test is
            // what decides, and callers depend only on its result.
            return (bits & (bits - 1)) == 0;
        }
        return false;
    }

    private static long significand(double x) {
        long bits = DoubleBits.rawBits(x) & ((1L << NUMBER_OF_FRACTION_BITS) - 1);
        return Math.getExponent(x) < -1022 ? bits << 1 : bits | (1L << NUMBER_OF_FRACTION_BITS);
    }

    /**
     * Returns the base-2 logarithm of {@code x}, rounded up.
     *
     * @throws IllegalArgumentException if {@code x <= 0.0}, {@code x} is NaN, or {@code x} is infinite
     */
    @SuppressWarnings("fallthrough")
    public static int log2(double x) {
        RoundingMode mode = RoundingMode.CEILING;
        if (!(x > 0.0 && DoubleBits.isFinite(x))) {
            throw new IllegalArgumentException("x must be positive and finite");
        }
        int exponent = Math.getExponent(x);
        // Subnormals are scaled by 2^52 so they become normal, then 52 is taken off the result;
        // for example Double.MIN_VALUE gives -1074.
        if (Math.getExponent(x) < -1022) {
            // Subnormal: do the calculation on a normal value.
            return log2(x * 0x1.0p52) - 52;
        }
        // x is positive, finite, and normal
        boolean increment;
        switch (mode) {
            case UNNECESSARY:
                if (!isPowerOfTwo(x)) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                /* fall through */
            case FLOOR:
                increment = false;
                break;
            case CEILING:
                increment = !isPowerOfTwo(x);
                break;
            case DOWN:
                increment = exponent < 0 & !isPowerOfTwo(x);
                break;
            case UP:
                increment = exponent >= 0 & !isPowerOfTwo(x);
                break;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                // Keeps the fraction and forces the exponent to zero, giving a value in [1, 2);
                // squaring it and comparing to 2 decides whether the mantissa lies above the
                // square root of two.
                double xScaled = Double.longBitsToDouble(Double.doubleToRawLongBits(x) & ((1L << NUMBER_OF_FRACTION_BITS) - 1) | 0x3ff0000000000000L);
                increment = (xScaled * xScaled > 2.0);
                break;
            default:
                throw new AssertionError();
        }
        // With CEILING, 3.0 has exponent 1 and is not a power of two, so the result is 2; 4.0
        // stays at 2.
        return increment ? exponent + 1 : exponent;
    }

    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0);
    }
}
