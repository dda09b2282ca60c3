package B0;

import W.Jvm;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of the pointer-input node (PointerInputScope), for the size R8 read from its field {@code G}. */
public final class N_2 {
    private static final MethodHandle SIZE = Jvm.method(PointerInputScope.class, "getSize-YbymL2g");

    private N_2() {
    }

    /** scope.size, a packed IntSize. */
    public static long G(PointerInputScope scope) {
        return (Long) Jvm.call(SIZE, scope);
    }
}
