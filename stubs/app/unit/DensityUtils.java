package app.unit;

import W.Jvm;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Constraints;

import java.lang.invoke.MethodHandle;

/** Alias: readable names an earlier clean-up gave the Constraints functions the draggable sheet reads, on a BoxWithConstraints scope. */
public final class DensityUtils {
    private static final MethodHandle CONSTRAINTS = Jvm.method(BoxWithConstraintsScope.class, "getConstraints-msEJaDk");
    private static final MethodHandle MAX_HEIGHT = Jvm.find(Constraints.class, "getMaxHeight-impl", long.class);

    private DensityUtils() {
    }

    /** constraints.maxHeight of the scope, in pixels. */
    public static float getMaxHeight(BoxWithConstraintsScope scope) {
        long constraints = (Long) Jvm.call(CONSTRAINTS, scope);
        return (Integer) Jvm.call(MAX_HEIGHT, constraints);
    }
}
