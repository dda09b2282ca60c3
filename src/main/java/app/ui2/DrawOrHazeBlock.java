package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 with two modes.
 *
 * <p>
 * {@code mode=0}: draws the ring path for {@code alpha} over the whole canvas in {@code color}. {@code mode=1}: configures a haze effect with
 * {@code color} and {@code alpha}.
 */
public final class DrawOrHazeBlock implements Function1 {
    public final int mode; public final float alpha; public final long color;

    /** Canvas mode. */
    public DrawOrHazeBlock(float alpha, long color) {
        mode = 0; this.alpha = alpha; this.color = color;
    }

    /** Haze effect mode. */
    public DrawOrHazeBlock(long color, float alpha) {
        mode = 1; this.color = color; this.alpha = alpha;
    }

    @Override
    public Object invoke(Object p0) {
        switch (mode) {
            // The ring path fills the whole canvas size; alpha is passed as the ring path's second
            // argument.
            case 0: { // draws the ring path
                androidx.compose.ui.graphics.drawscope.DrawScope target = (androidx.compose.ui.graphics.drawscope.DrawScope) p0;
                E6.l_2.f("$this$Canvas", target);
                long ml = r0.d_2.d(target);
                androidx.compose.ui.geometry.Rect r = h3.r_2.f(0L, ml);
                r0.d_2.t(target, BrushUtils.ringPath(r, alpha), color, 0.0f, 60);
                return Unit.INSTANCE;
            }
            default: { // configures the haze effect
                m6.f_2 target = (m6.f_2) p0;
                E6.l_2.f("$this$hazeEffect", target);
                target.S0(color);
                target.T0(22);
                target.U0(0.0f);
                // The first and second arguments are 1.0 and alpha, with 0 as the third.
                target.V0(m6.j_2.a(1.0f, alpha, 0.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
