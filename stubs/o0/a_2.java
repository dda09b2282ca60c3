package o0;

import W.Jvm;
import androidx.compose.ui.geometry.CornerRadius;

/** Adapter: R8's name of the value class CornerRadius, for the functions on a packed radius. */
public final class a_2 {
    private a_2() {
    }

    /** radius.x. */
    public static float b(long radius) {
        return (Float) Jvm.call(Jvm.find(CornerRadius.class, "getX-impl", long.class), radius);
    }

    /** radius.y. */
    public static float c(long radius) {
        return (Float) Jvm.call(Jvm.find(CornerRadius.class, "getY-impl", long.class), radius);
    }
}
