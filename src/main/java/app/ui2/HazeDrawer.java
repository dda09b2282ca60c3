/*
 * Draws with a stored level and color in one of two ways, chosen by which constructor was used:
 * (level, color) sets variant 0 and (color, level) sets variant 1. Variant 0 fills a centered
 * square on a Canvas, clipped to the canvas size. Variant 1 passes color, 22, 0 and a value built
 * from level to the receiver's setters.
 */
package app.ui2;

public final class HazeDrawer implements D6.c_2 {
    public final int variant;
    public final float level;
    public final long color;

    public HazeDrawer(float level, long color) {
        this.variant = 0;
        this.level = level;
        this.color = color;
    }

    public HazeDrawer(long color, float level) {
        this.variant = 1;
        this.color = color;
        this.level = level;
    }

    @Override
    public final Object a(Object receiver) {
        switch (this.variant) {
            case 0:
                float level = this.level;
                long color = this.color;
                androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) receiver;
                E6.l_2.f("$this$Canvas", scope);
                // Example: if o0.f_2.c of the size gives 708, extent is 708 * 1024 / 708 = 1024
                // and half is 512.
                float extent = o0.f_2.c(r0.d_2.d(scope)) * 1024.0f / 708.0f;
                float half = extent / 2;
                // A square of side extent centered on the canvas midpoint. At width 400, height
                // 300 and extent 1024 it spans (-312,-362) to (712,662), so it overflows the
                // canvas and the clip below trims it.
                androidx.compose.ui.geometry.Rect bounds = new androidx.compose.ui.geometry.Rect((o0.f_2.d(r0.d_2.d(scope)) / 2) - half, (o0.f_2.b(r0.d_2.d(scope)) / 2) - half, (o0.f_2.d(r0.d_2.d(scope)) / 2) + half, (o0.f_2.b(r0.d_2.d(scope)) / 2) + half);
                float width = o0.f_2.d(r0.d_2.d(scope));
                float height = o0.f_2.b(r0.d_2.d(scope));
                androidx.compose.ui.graphics.drawscope.DrawContext context = scope.getDrawContext();
                long previousSize = F3.n_2.k(context);
                // save the canvas, clip to the full size, draw, then restore
                context.getCanvas().save();
                try {
                    F3.n_2.x(context, 0.0f, 0.0f, width, height, 1);
                    r0.d_2.t(scope, BrushUtils.brushFor(bounds, level), color, 0.0f, 60);
                    return o6.C_2.a;
                } finally {
                    // Runs even if drawing throws, and passes back the size captured before
                    // drawing.
                    c2.x_2.q(context, previousSize);
                }
            default:
                m6.f_2 hazeScope = (m6.f_2) receiver;
                E6.l_2.f("$this$hazeEffect", hazeScope);
                hazeScope.S0(this.color);
                hazeScope.T0(22);
                hazeScope.U0(0.0f);
                hazeScope.V0(m6.j_2.a(0.0f, this.level, 1.0f));
                return o6.C_2.a;
        }
    }
}
