package dimension;

import W.Jvm;
import androidx.compose.ui.unit.Constraints;

/** Adapter: the app build's readable name of the value class Constraints' functions on packed constraints. */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** constraints.minWidth. */
    public static int minWidth(long constraints) {
        return (Integer) Jvm.call(Jvm.find(Constraints.class, "getMinWidth-impl", long.class), constraints);
    }

    /** constraints.minHeight. */
    public static int minHeight(long constraints) {
        return (Integer) Jvm.call(Jvm.find(Constraints.class, "getMinHeight-impl", long.class), constraints);
    }
}
