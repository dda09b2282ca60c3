package c1;

import W.Jvm;
import androidx.compose.ui.unit.Velocity;

/** Adapter: R8's name of the value class Velocity; {@link #box} stands for the boxing R8 inlined. */
public final class o_2 {
    private o_2() {
    }

    public static Velocity box(long velocity) {
        return (Velocity) Jvm.call(Jvm.find(Velocity.class, "box-impl", long.class), velocity);
    }
}
