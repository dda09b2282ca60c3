/*
 * Painter that stretches the drawable to fill the draw area on each axis and reports the
 * drawable's positive dimensions as its intrinsic size.
 */
package app.feed;

import H0.K_2;

import androidx.compose.ui.graphics.painter.Painter;

public final class DrawablePainter extends Painter {
    public final J3.n_2 drawable;

    public DrawablePainter(J3.n_2 drawableSource) {
        this.drawable = drawableSource;
    }

    @Override
    public final void i(K_2 contentDrawScope) {
        int width = this.drawable.b();
        // Example: a 300-wide area and b() of 100 give scaleX 3.0. A b() of 0 or less leaves the
        // scale at 1.0 instead of dividing by zero.
        float scaleX = width > 0 ? o0.Size.d(contentDrawScope.k.d()) / width : 1.0f;
        int height = this.drawable.a();
        float scaleY = height > 0 ? o0.Size.b(contentDrawScope.k.d()) / height : 1.0f;
        F3.n_2 drawContext = contentDrawScope.k.l;
        // The value saved here is passed to c2.x_2.q in finally, so it goes back even if drawing
        // throws.
        long savedSize = drawContext.k();
        drawContext.g().k();
        try {
            ((B0.x_2) drawContext.b).F(scaleX, scaleY, 0L);
            this.drawable.e(p0.e_2.a(contentDrawScope.k.l.g()));
        } finally {
            c2.x_2.q(drawContext, savedSize);
        }
    }

    @Override
    public final long h() {
        int width = this.drawable.b();
        // Non-positive dimensions are passed on as NaN rather than 0.
        float widthValue = width > 0 ? width : Float.NaN;
        int height = this.drawable.a();
        return h3.q_2.h(widthValue, height > 0 ? height : Float.NaN);
    }
}
