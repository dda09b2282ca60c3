package c1;

import W.Jvm;
import androidx.compose.ui.unit.IntOffset;

/** Adapter: R8's name of the value class IntOffset; {@link #box} stands for the boxing R8 inlined. */
public final class h_2 {
    private h_2() {
    }

    public static IntOffset box(long offset) {
        return (IntOffset) Jvm.call(Jvm.find(IntOffset.class, "box-impl", long.class), offset);
    }
}
