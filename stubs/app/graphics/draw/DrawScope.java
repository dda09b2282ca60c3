package app.graphics.draw;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import app.graphics.paint.Paint2;
import app.ui.node.ContentDrawScope;

/**
 * Alias: a readable name an earlier clean-up gave R8's DrawScope ({@link r0.d_2}) in the glass
 * border: the draw scope under a content scope ({@link #d} its size), and the draw functions the
 * border calls in R8's default-argument forms, each handing on to the library's.
 */
public final class DrawScope {
    public final androidx.compose.ui.graphics.drawscope.DrawScope scope;

    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        this.scope = scope;
    }

    /** getSize(). */
    public long d() {
        return r0.d_2.d(scope);
    }

    /** record(layer) { block } at the library's default size, the scope's size rounded to whole pixels. */
    public static void w0(ContentDrawScope scope, Paint2 layer, kotlin.jvm.functions.Function1 block) {
        long size = scope.k.d();
        scope.Q(layer, app.media2.ComposeHelpers.r(Math.round(o0.f_2.d(size)), Math.round(o0.f_2.b(size))), block);
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with the library's default mask. */
    public static void o0(ContentDrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter,
            int blendMode, int defaults) {
        r0.d_2.o0(scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, defaults);
    }
}
