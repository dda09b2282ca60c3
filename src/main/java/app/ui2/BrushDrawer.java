/*
 * Draws content through a graphics layer held in a shared BrushHolder. draw copies link into
 * state. e draws plainly when no layer is set; otherwise it records the content into that layer.
 */
package app.ui2;

import app.media2.ComposeHelpers;

public final class BrushDrawer extends i0.p_2
implements H0.p_2 {
    public BrushHolder state;
    /** The holder as LensInnerElement sets it; each draw takes it over into {@link #state}. */
    public BrushHolder link;

    @Override
    public final void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        this.state = this.link;
        e(H0.K_2.of(scope));
    }

    @Override
    public final void e(H0.K_2 contentDrawScope) {
        s0.b_2 paint2 = this.state.brush == null ? null : new s0.b_2(this.state.brush);
        if (paint2 == null) {
            contentDrawScope.a();
            return;
        }
        r0.d_2 drawScope = contentDrawScope.k;
        // Each side is rounded up to whole pixels: a size of 100.4 by 50.0 records at 101 by 50.
        contentDrawScope.Q(paint2, ComposeHelpers.packIntPairAlt((int)(float)Math.ceil(o0.f_2.d(drawScope.d())), (int)(float)Math.ceil(o0.f_2.b(drawScope.d()))), new RecordCallback(contentDrawScope, 0));
    }
}
