package p0;

import W.Jvm;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;
import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of ui-graphics' Canvas, for clipPath (a mangled JVM name) on the app's paths. */
public final class v_2 {
    private static final MethodHandle CLIP_PATH = Jvm.method(Canvas.class, "clipPath-mtrdD-E", Path.class, int.class);

    private v_2() {
    }

    /** canvas.clipPath(path, clipOp). */
    public static void i(Canvas canvas, Object path, int clipOp) {
        Jvm.call(CLIP_PATH, canvas, k.of(path), clipOp);
    }
}
