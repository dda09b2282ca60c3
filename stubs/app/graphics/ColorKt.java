package app.graphics;

import androidx.compose.ui.graphics.Shape;

/**
 * Adapter: a readable name that an earlier clean-up gave R8's merged ui-graphics functions
 * ({@link p0.U_2}); each member hands on to p0.U_2.
 */
public final class ColorKt {
    /** RectangleShape. */
    public static final Shape a = p0.U_2.a;
    /** RectangleShape. */
    public static final Shape rectangleShape = p0.U_2.a;

    private ColorKt() {
    }

    /** Color(argb) from a packed ARGB long. */
    public static long d(long argb) {
        return p0.U_2.d(argb);
    }

    /** lerp(start, stop, fraction) of two packed colors. */
    public static long lerp(long start, long stop, float fraction) {
        return p0.U_2.r(start, stop, fraction);
    }
}
