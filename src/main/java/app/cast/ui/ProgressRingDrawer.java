/*
 * Draws a circular progress ring in a Canvas scope. A full 360-degree track is drawn in
 * trackColor, then an arc in progressColor starts at -90 degrees and sweeps the current progress
 * fraction of a full turn. Both arcs share a bounding box shrunk by the stroke width and offset by
 * half of it, so the stroke stays within the canvas.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function1;
import E6.Intrinsics;
import h3.CollectionUtils;
import geometry.Size;
import o6.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.animation.core.Animatable;

public final class ProgressRingDrawer implements Function1 {
    public final long trackColor;
    public final long progressColor;
    /**
     * Read each time the block runs; a value of 0.25 sweeps 90 degrees.
     */
    public final Animatable progress;

    public ProgressRingDrawer(long j, long j2, Animatable animatable) {
        this.trackColor = j;
        this.progressColor = j2;
        this.progress = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$Canvas", Canvas);
        float strokePx = c1.b_2.C(Canvas, 3);
        Stroke stroke2 = r0.Stroke.of(strokePx, 0.0f, 1, 0, 26);
        c1.b_2.C(Canvas, 1.5f);
        // A 48 by 48 canvas with a stroke of 6 yields a 42 by 42 box placed at offset (3, 3).
        long jPackSize = CollectionUtils.packSize(Size.width(r0.d_2.d(Canvas)) - strokePx, Size.height(r0.d_2.d(Canvas)) - strokePx);
        float f = strokePx / 2;
        long jPackOffset = CollectionUtils.packOffset(f, f);
        Stroke stroke = r0.Stroke.of(c1.b_2.C(Canvas, 3), 0.0f, 0, 0, 30);
        // The track is drawn first so the progress arc paints over it.
        r0.d_2.drawArc(Canvas, this.trackColor, 0.0f, 360.0f, jPackOffset, jPackSize, stroke);
        // Keep a minimal visible arc even at zero progress
        float sweep = Math.max(0.02f, ((Number) this.progress.getValue()).floatValue()) * 360.0f;
        // At zero progress, the 0.02 floor gives a 7.2-degree arc. This arc uses stroke2, which is
        // built with different arguments from the track's stroke.
        r0.d_2.drawArc(Canvas, this.progressColor, -90.0f, sweep, CollectionUtils.packOffset(f, f), jPackSize, stroke2);
        return Unit.INSTANCE;
    }
}
