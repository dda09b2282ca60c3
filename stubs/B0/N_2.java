package B0;

import W.Jvm;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: R8's name of the pointer-input node (PointerInputScope), for the size R8 read from its field {@code G}.
 * Kotlin files name the scope a pointer-input block runs in by this name, so it is the scope's type too.
 */
public interface N_2 extends PointerInputScope {
    MethodHandle SIZE = Jvm.method(PointerInputScope.class, "getSize-YbymL2g");

    /** scope.size, a packed IntSize. */
    static long G(PointerInputScope scope) {
        return (Long) Jvm.call(SIZE, scope);
    }
}
