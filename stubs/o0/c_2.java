package o0;

import W.Jvm;
import androidx.compose.ui.geometry.Offset;

/** Adapter: R8's name of the value class Offset, for the functions on a packed offset; {@link #box} stands for the boxing R8 inlined. */
public final class c_2 {
    private c_2() {
    }

    public static Offset box(long offset) {
        return (Offset) Jvm.call(Jvm.find(Offset.class, "box-impl", long.class), offset);
    }

    /** The packed value of a boxed offset. */
    public static long unbox(Offset offset) {
        return (Long) Jvm.call(Jvm.find(Offset.class, "unbox-impl"), offset);
    }

    /** offset.x. */
    public static float e(long offset) {
        return (Float) Jvm.call(Jvm.find(Offset.class, "getX-impl", long.class), offset);
    }

    /** offset.y. */
    public static float f(long offset) {
        return (Float) Jvm.call(Jvm.find(Offset.class, "getY-impl", long.class), offset);
    }

    /** a - b. */
    public static long h(long a, long b) {
        return (Long) Jvm.call(Jvm.find(Offset.class, "minus-MK-Hz9U", long.class, long.class), a, b);
    }

    /** a + b. */
    public static long i(long a, long b) {
        return (Long) Jvm.call(Jvm.find(Offset.class, "plus-MK-Hz9U", long.class, long.class), a, b);
    }

    /** offset * factor. */
    public static long j(float factor, long offset) {
        return (Long) Jvm.call(Jvm.find(Offset.class, "times-tuRUvjQ", long.class, float.class), offset, factor);
    }
}
