package c1;

import W.Jvm;
import androidx.compose.ui.unit.Constraints;

/** Adapter: R8's name of the value class Constraints, for the functions on packed constraints. */
public final class a_2 {
    private a_2() {
    }

    private static Object call(String name, long constraints) {
        return Jvm.call(Jvm.find(Constraints.class, name, long.class), constraints);
    }

    /** The packed constraints of a Constraints object. */
    public static long unbox(Object constraints) {
        return (Long) Jvm.call(Jvm.method(Constraints.class, "unbox-impl"), constraints);
    }

    /** constraints.maxWidth. */
    public static int h(long constraints) {
        return (Integer) call("getMaxWidth-impl", constraints);
    }

    /** constraints.maxHeight. */
    public static int g(long constraints) {
        return (Integer) call("getMaxHeight-impl", constraints);
    }

    /** constraints.hasFixedWidth. */
    public static boolean d(long constraints) {
        return (Boolean) call("getHasFixedWidth-impl", constraints);
    }

    /** constraints.isZero. */
    public static boolean k(long constraints) {
        return (Boolean) call("isZero-impl", constraints);
    }

    /** constraints.copy(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return (Long) Jvm.call(Jvm.find(Constraints.class, "copy-Zbe2FdA$default", long.class, int.class, int.class, int.class, int.class,
                int.class, Object.class), constraints, minWidth, maxWidth, minHeight, maxHeight, defaults, null);
    }
}
