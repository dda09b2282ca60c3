package F3;

import W.Jvm;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of CanvasDrawScope's DrawContext, for its size (a mangled JVM name). */
public final class n_2 {
    private static final MethodHandle SIZE = Jvm.method(DrawContext.class, "getSize-NH-jbRc");
    private static final MethodHandle SET_SIZE = Jvm.method(DrawContext.class, "setSize-uvyYCjk", long.class);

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
}
