package c1;

import W.Jvm;
import androidx.compose.ui.unit.IntSize;

/** Adapter: R8's name of the value class IntSize; {@link #box} stands for the boxing R8 inlined. */
public final class j_2 {
    private j_2() {
    }

    public static IntSize box(long size) {
        return (IntSize) Jvm.call(Jvm.find(IntSize.class, "box-impl", long.class), size);
    }
}
