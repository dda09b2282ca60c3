package p0;

import W.Jvm;
import androidx.compose.ui.graphics.Brush;
import java.util.List;

/** Adapter: R8's name of SweepGradient, made as Brush.sweepGradient(colors) (its constructor has a mangled JVM name). */
public final class d0_2 {
    private d0_2() {
    }

    /** Brush.sweepGradient(colors) around the centre of the drawing. */
    public static Brush of(List colors) {
        return (Brush) Jvm.call(Jvm.find(Brush.Companion.class, "sweepGradient-Uv8p0NA$default", Brush.Companion.class, List.class, long.class,
                int.class, Object.class), Brush.Companion, colors, 0L, 2, null);
    }
}
