package c1;

import W.Jvm;
import androidx.compose.ui.unit.Density;

/** Adapter: R8's name of ui-unit's Density, for its functions whose JVM names javac cannot write. */
public final class b_2 {
    private b_2() {
    }

    /** dp.toPx(). */
    public static float C(Density density, float dp) {
        return (Float) Jvm.call(Jvm.method(Density.class, "toPx-0680j_4", float.class), density, dp);
    }

    /** dp.roundToPx(). */
    public static int Y(Density density, float dp) {
        return (Integer) Jvm.call(Jvm.method(Density.class, "roundToPx-0680j_4", float.class), density, dp);
    }

    /** px.toDp(). */
    public static float z0(Density density, int px) {
        return (Float) Jvm.call(Jvm.method(Density.class, "toDp-u2uoSUM", int.class), density, px);
    }
}
