package c1;

import W.Jvm;
import androidx.compose.ui.unit.Density;

/** Adapter: R8's name of ui-unit's Density, for its functions whose JVM names javac cannot write. */
public final class b_2 {
    private b_2() {
    }

    /** The composition's density an instance hands on to (see {@link #of}). */
    private Density target;

    private b_2(Density target) {
        this.target = target;
    }

    /** The density read from LocalDensity, held so its functions can be called as R8's code calls them. */
    public static b_2 of(Object density) {
        return new b_2((Density) density);
    }

    /** dp.toPx() on the held density. */
    public float C(float dp) {
        return C(target, dp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && target.equals(((b_2) other).target);
    }

    @Override
    public int hashCode() {
        return target.hashCode();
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
