/*
 * Draws the ring indicator from the progress value p held in progressState. It works inside a
 * square of half-side h, centred on the point o0.d_2.c gives for the canvas rect. In filled mode,
 * the background and the full ring share one alpha that falls as p goes from 0.3 to 0.6. In
 * unfilled mode, p up to 0.48 only grows the ring's sweep, Math.min(p / 0.4, 1). Above 0.48 a
 * transition value t is derived from p, and the arc drawing runs through ArcPathBuilder. There the
 * background fill is clipped to an arc path, a stretched curve with an arc joined to its end is
 * drawn, and a shrinking track arc is added.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Canvas block that draws the animated ring indicator. */
public final class ProgressRingDrawer implements Function1 {
    public final boolean filled; public final long activeColor; public final long inactiveColor; public final androidx.compose.runtime.MutableFloatState progressState;
    public ProgressRingDrawer(boolean filled, long activeColor, long inactiveColor, androidx.compose.runtime.MutableFloatState progressState) { this.filled = filled; this.activeColor = activeColor; this.inactiveColor = inactiveColor; this.progressState = progressState; }
    @Override public Object invoke(Object arg) {
        androidx.compose.ui.graphics.drawscope.DrawScope cv = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
        E6.l_2.f("$this$Canvas", cv);
        float p = progressState.getFloatValue();
        androidx.compose.ui.geometry.Rect r = h3.r_2.f(0L, r0.d_2.d(cv));
        float h = c1.b_2.C(cv, UiConstants.defaultSize) / 2;
        androidx.compose.ui.geometry.Rect arcBounds = new androidx.compose.ui.geometry.Rect(o0.c_2.e(o0.d_2.c(r)) - h, o0.c_2.f(o0.d_2.c(r)) - h, o0.c_2.e(o0.d_2.c(r)) + h, o0.c_2.f(o0.d_2.c(r)) + h);
        long ia = activeColor, ga = inactiveColor;
        if (filled) {
            // The value given to x3.s_2.q is (p - 0.3) / 0.3, so p = 0.45 passes 0.5 and the alpha
            // is 1 minus the result.
            float a = 1.0f - x3.s_2.q((p - 0.3f) / 0.3f, 0.0f, 1.0f);
            r0.d_2.F(cv, ga, 0L, a, 0, 118);
            r0.d_2.t(cv, BrushUtils.ringPath(arcBounds, 1.0f), ia, a, 56);
        } else {
            // The argument is (p - 0.48) / 0.37, so p = 0.48 passes 0 and p = 0.85 passes 1. A
            // result of exactly 0 selects the simple ring branch.
            float t = x3.s_2.q((p - 0.4f - 0.08f) / 0.37f, 0.0f, 1.0f);
            if (t == 0.0f) {
                r0.d_2.F(cv, ga, 0L, 0.0f, 0, 126);
                // Before the transition starts, the sweep is p / 0.4 capped at 1, so p = 0.2 draws
                // a half sweep.
                r0.d_2.t(cv, BrushUtils.ringPath(arcBounds, Math.min(p / 0.4f, 1.0f)), ia, 0.0f, 60);
            } else {
                ArcPathBuilder arc = new ArcPathBuilder(arcBounds, 1024f);
                float diagonal = (float) Math.hypot(o0.f_2.d(r0.d_2.d(cv)), o0.f_2.b(r0.d_2.d(cv)));
                // maxStretch blends with t squared from 300 toward diagonal / 2 / radius + 54. For
                // example, at t = 0.5 it is 300 plus a quarter of the difference.
                float maxStretch = (diagonal / 2 / arc.radius + 54.0f - 300.0f) * t * t + 300.0f;
                float ab = Math.min(t / 0.35f, 1.0f);
                // headVel is a smoothstep of min(t / 0.35, 1) scaled by maxStretch - 27, so from t
                // = 0.35 onward it equals maxStretch - 27.
                float headVel = (3 - ab * 2) * ((maxStretch - 27.0f) * ab * ab);
                p0.k clipPath = arc.arcPath(headVel, arc.center);
                androidx.compose.ui.graphics.drawscope.DrawContext drawContext = cv.getDrawContext();
                long ml = F3.n_2.k(drawContext);
                // The canvas is saved before the clip, so the clip only affects the fill and the
                // sweep drawn inside the try block.
                drawContext.getCanvas().save();
                try {
                    p0.v_2.i(drawContext.getCanvas(), clipPath, 0);
                    r0.d_2.F(cv, ga, 0L, 0.0f, 0, 126);
                    p0.k arcSweepPath = arc.curvePath(36f, 312f, new J6.a_2(1f), maxStretch);
                    p0.S_2.c(arcSweepPath, arc.arcPath(54f, arc.offsetPoint(maxStretch, 338f)));
                    r0.d_2.t(cv, arcSweepPath, ia, 0.0f, 60);
                } catch (Throwable e) {
                    c2.x_2.q(drawContext, ml);
                    throw e;
                }
                drawContext.getCanvas().restore();
                F3.n_2.t(drawContext, ml);
                float ab2 = Math.min(t / 0.4f, 1.0f);
                // The track uses a smoothstep of min(t / 0.4, 1). At t = 0.2 it is 0.5, so the
                // track is 59. From t = 0.4 onward it is 0, and the check below then skips drawing
                // it.
                float track = (1 - ab2 * ab2 * (3 - ab2 * 2)) * 118.0f;
                if (track > 0) r0.d_2.t(cv, arc.arcPath(track, arc.center), ia, 0.0f, 60);
            }
        }
        return Unit.INSTANCE;
    }
}
