package F0;

import W.Jvm;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: R8's name of Measurable, for measure (a mangled JVM name javac cannot write), and a wrapper of one for
 * the Kotlin files that hold measurables by this name.
 */
public final class H_2 {
    private static final MethodHandle MEASURE = Jvm.method(Measurable.class, "measure-BRTryo0", long.class);

    public final Measurable measurable;

    public H_2(Measurable measurable) {
        this.measurable = measurable;
    }

    /** measurable.measure(Constraints(constraints)). */
    public static Placeable b(Measurable measurable, long constraints) {
        return (Placeable) Jvm.call(MEASURE, measurable, constraints);
    }
}
