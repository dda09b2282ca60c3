package F0;

import W.Jvm;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of Measurable, for measure (a mangled JVM name javac cannot write). */
public final class H_2 {
    private static final MethodHandle MEASURE = Jvm.method(Measurable.class, "measure-BRTryo0", long.class);

    private H_2() {
    }

    /** measurable.measure(Constraints(constraints)). */
    public static Placeable b(Measurable measurable, long constraints) {
        return (Placeable) Jvm.call(MEASURE, measurable, constraints);
    }
}
