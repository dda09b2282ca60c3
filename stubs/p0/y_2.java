package p0;

import W.Jvm;
import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: R8's name of the value class Color, for its static calls: the Companion's colors as
 * packed longs and the functions on a packed color. {@link #box} and {@link #unbox} stand for
 * the boxing R8 inlined.
 */
public final class y_2 {
    private static final MethodHandle BOX = Jvm.find(Color.class, "box-impl", long.class);
    private static final MethodHandle UNBOX = Jvm.find(Color.class, "unbox-impl");
    private static final MethodHandle COPY = Jvm.find(Color.class, "copy-wmQWz5c$default", long.class, float.class, float.class, float.class,
            float.class, int.class, Object.class);
    private static final MethodHandle ALPHA = Jvm.find(Color.class, "getAlpha-impl", long.class);
    private static final MethodHandle RED = Jvm.find(Color.class, "getRed-impl", long.class);
    private static final MethodHandle GREEN = Jvm.find(Color.class, "getGreen-impl", long.class);
    private static final MethodHandle BLUE = Jvm.find(Color.class, "getBlue-impl", long.class);
    private static final MethodHandle TO_STRING = Jvm.find(Color.class, "toString-impl", long.class);
    private static final MethodHandle EQUALS = Jvm.find(Color.class, "equals-impl0", long.class, long.class);

    /** Color.Black. */
    public static final long b = companion("getBlack-0d7_KjU");
    /** Color.White. */
    public static final long c = companion("getWhite-0d7_KjU");
    /** Color.Black, as the backdrop whose alpha a gradient varies. */
    public static final long f = companion("getBlack-0d7_KjU");
    /** Color.Transparent. */
    public static final long g = companion("getTransparent-0d7_KjU");
    /** A static int R8 reads before it reads the Companion's colors, kept for the class initialisation; its value is not used. */
    public static final int i = 0;

    private y_2() {
    }

    private static long companion(String getter) {
        return (Long) Jvm.call(Jvm.method(Color.Companion.class, getter), Color.Companion);
    }

    /** The Color object of a packed color. */
    public static Color box(long color) {
        return (Color) Jvm.call(BOX, color);
    }

    /** The packed color of a Color object. */
    public static long unbox(Object color) {
        return (Long) Jvm.call(UNBOX, color);
    }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return (Long) Jvm.call(COPY, color, alpha, 0f, 0f, 0f, 14, null);
    }

    /** color.alpha. */
    public static float d(long color) {
        return (Float) Jvm.call(ALPHA, color);
    }

    /** color.red. */
    public static float h(long color) {
        return (Float) Jvm.call(RED, color);
    }

    /** color.green. */
    public static float g(long color) {
        return (Float) Jvm.call(GREEN, color);
    }

    /** color.blue. */
    public static float e(long color) {
        return (Float) Jvm.call(BLUE, color);
    }

    /** color.toString(). */
    public static String i(long color) {
        return (String) Jvm.call(TO_STRING, color);
    }

    /** color == other. */
    public static boolean c(long color, long other) {
        return (Boolean) Jvm.call(EQUALS, color, other);
    }
}
