package F3;

import W.Jvm;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of CanvasDrawScope's DrawContext, for its size (a mangled JVM name). */
public final class n_2 {
    private static final MethodHandle SIZE = Jvm.method(DrawContext.class, "getSize-NH-jbRc");
    private static final MethodHandle SET_SIZE = Jvm.method(DrawContext.class, "setSize-uvyYCjk", long.class);
    private static final MethodHandle CLIP_RECT = Jvm.method(androidx.compose.ui.graphics.drawscope.DrawTransform.class, "clipRect-N_I0leg",
            float.class, float.class, float.class, float.class, int.class);

    private n_2() {
    }

    /** context.size, a packed Size. */
    public static long k(DrawContext context) {
        return (Long) Jvm.call(SIZE, context);
    }

    /** context.size = size. */
    public static void t(DrawContext context, long size) {
        Jvm.call(SET_SIZE, context, size);
    }

    /** context.transform.clipRect(left, top, right, bottom, clipOp): clipOp 1 is Intersect. */
    public static void x(DrawContext context, float left, float top, float right, float bottom, int clipOp) {
        Jvm.call(CLIP_RECT, context.getTransform(), left, top, right, bottom, clipOp);
    }
}
