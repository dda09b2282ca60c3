package n0;

import W.Jvm;
import androidx.compose.ui.focus.FocusDirection;

/** Adapter: R8's name of the value class FocusDirection, for the functions on a packed direction. */
public final class b_2 {
    private b_2() {
    }

    /** FocusDirection(value), boxed. */
    public static FocusDirection a(int value) {
        return (FocusDirection) Jvm.call(Jvm.find(FocusDirection.class, "box-impl", int.class), value);
    }

    /** a == b for two packed directions. */
    public static boolean b(int a, int b) {
        return a == b;
    }

    /** The packed value of a boxed direction. */
    public static int unbox(Object direction) {
        return (Integer) Jvm.call(Jvm.method(FocusDirection.class, "unbox-impl"), direction);
    }
}
