package o0;

import W.Jvm;
import androidx.compose.ui.geometry.Size;

/** Adapter: R8's name of the value class Size, for the functions on a packed size; {@link #box} stands for the boxing R8 inlined. */
public final class f_2 {
    private f_2() {
    }

    public static Size box(long size) {
        return (Size) Jvm.call(Jvm.find(Size.class, "box-impl", long.class), size);
    }

    /** size.width. */
    public static float d(long size) {
        return (Float) Jvm.call(Jvm.find(Size.class, "getWidth-impl", long.class), size);
    }

    /** size.height. */
    public static float b(long size) {
        return (Float) Jvm.call(Jvm.find(Size.class, "getHeight-impl", long.class), size);
    }

    /** size.minDimension. */
    public static float c(long size) {
        return (Float) Jvm.call(Jvm.find(Size.class, "getMinDimension-impl", long.class), size);
    }
}
