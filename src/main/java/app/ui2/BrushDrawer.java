package app.ui2;

import app.media2.ComposeHelpers;

public final class BrushDrawer extends androidx.compose.ui.Modifier.Node
implements H0.p_2 {
    public BrushHolder state;

    @Override
    public final void e(H0.K_2 contentDrawScope) {
        s0.b_2 paint2 = this.state.brush;
        if (paint2 == null) {
            contentDrawScope.a();
            return;
        }
        r0.d_2 drawScope = contentDrawScope.k;
        contentDrawScope.Q(paint2, ComposeHelpers.packIntPairAlt((int)(float)Math.ceil(o0.f_2.d(drawScope.d())), (int)(float)Math.ceil(o0.f_2.b(drawScope.d()))), new RecordCallback(contentDrawScope, 0));
    }
}
