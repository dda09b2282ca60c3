package p0;

import W.Jvm;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Adapter: the class into which R8 merged ui-graphics' ColorKt, RectangleShapeKt and
 * AndroidPaint_androidKt functions, one method per function the app calls; {@code a} is
 * RectangleShape.
 */
public final class U_2 {
    /** RectangleShape. */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private U_2() {
    }

    /** Color(argb as a long). */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb). */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** color.toArgb(). */
    public static int x(long color) {
        return (Integer) Jvm.call(Jvm.find(ColorKt.class, "toArgb-8_81llA", long.class), color);
    }

    /** lerp(start, stop, fraction). */
    public static long r(long start, long stop, float fraction) {
        return (Long) Jvm.call(Jvm.find(ColorKt.class, "lerp-jxsXWHM", long.class, long.class, float.class), start, stop, fraction);
    }

    /** Color.White, read through the Companion. */
    public static long q() {
        return (Long) Jvm.call(Jvm.method(Color.Companion.class, "getWhite-0d7_KjU"), Color.Companion);
    }

    /** Color.Unspecified, read through the Companion. */
    public static long p() {
        return (Long) Jvm.call(Jvm.method(Color.Companion.class, "getUnspecified-0d7_KjU"), Color.Companion);
    }

    /** Path(). */
    public static k i() {
        return new k();
    }

    /** Paint(). */
    public static Paint h() {
        return AndroidPaint_androidKt.Paint();
    }
}
