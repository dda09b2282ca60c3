package c1;

import W.Jvm;
import androidx.compose.ui.unit.Dp;

/** Adapter: R8's name of the value class Dp; {@link #box} stands for the boxing R8 inlined. */
public final class e_2 {
    private e_2() {
    }

    public static Dp box(float value) {
        return (Dp) Jvm.call(Jvm.find(Dp.class, "box-impl", float.class), value);
    }

    /** a == b. */
    public static boolean a(float a, float b) {
        return (Boolean) Jvm.call(Jvm.find(Dp.class, "equals-impl0", float.class, float.class), a, b);
    }
}
