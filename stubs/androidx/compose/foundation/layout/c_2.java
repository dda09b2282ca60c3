package androidx.compose.foundation.layout;

import W.Jvm;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: R8's name of BoxWithConstraintsScopeImpl, for the members with mangled JVM names:
 * {@code b()} = maxWidth and the field {@code b} = constraints (here {@link #constraints}).
 */
public final class c_2 {
    private static final MethodHandle MAX_WIDTH = Jvm.method(BoxWithConstraintsScope.class, "getMaxWidth-D9Ej5fM");
    private static final MethodHandle CONSTRAINTS = Jvm.method(BoxWithConstraintsScope.class, "getConstraints-msEJaDk");

    private c_2() {
    }

    /** scope.maxWidth, in dp. */
    public static float b(BoxWithConstraintsScope scope) {
        return (Float) Jvm.call(MAX_WIDTH, scope);
    }

    /** scope.constraints, packed. */
    public static long constraints(BoxWithConstraintsScope scope) {
        return (Long) Jvm.call(CONSTRAINTS, scope);
    }
}
