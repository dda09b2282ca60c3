/*
 * A draw-with-content block that paints the content and then lays an overlay over it. The
 * overlay's strength is the callback value divided by radius, clamped to 0..1. At zero or below,
 * only the content is drawn. When both brushes exist, the start brush is drawn over the content
 * with an effect scaled by that fraction, and the end brush records a layer that replays the start
 * brush. In every positive case a two-stop gradient built from Color2.b, starting at alpha 1 −
 * fraction, is drawn last over a region sized from the width and radius.
 */
package app.ui2;

import app.ui.ScaleUtils;

import app.media2.ComposeHelpers;

import app.core.Intrinsics;

import app.core.Pair;

import app.core.Unit;

import app.functions.ActionCallback;

import app.functions.Function1;

import app.graphics.draw.DrawScope;

import app.graphics.paint.Paint2;

import app.geometry.Size;

import app.graphics.Color2;

import app.muting.GradientUtilsKt;

import app.resources.StringResources;

import app.util.CollectionUtils;

import app.util.ResultKt;

import app.ui.node.ContentDrawScope;

public final class GlassBorderDrawer implements Function1 {
    public final ActionCallback fraction;
    public final float radius;
    public final Paint2 startBrush;
    public final Paint2 endBrush;
    public final float scale;

    public GlassBorderDrawer(ActionCallback actionCallback, float f, Paint2 paint2, Paint2 paint22, float f2) {
        this.fraction = actionCallback;
        this.radius = f;
        this.startBrush = paint2;
        this.endBrush = paint22;
        this.scale = f2;
    }

    /** Compose hands the block its own ContentDrawScope; {@link #a} draws through R8's LayoutNodeDrawScope. */
    @Override
    public final Object invoke(Object obj) {
        return a(ContentDrawScope.of(obj));
    }

    @Override
    public final Object a(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        Intrinsics.f("$this$drawWithContent", contentDrawScope);
        // Content goes down first so every overlay below lands on top of it.
        contentDrawScope.a();
        float fFloatValue = ((Number) this.fraction.b()).floatValue();
        float f = this.radius;
        // Example: a callback value of 24 with radius 48 gives 0.5. A value of 96 clamps to 1, and
        // a negative value clamps to 0 and skips all overlay drawing.
        float fQ = StringResources.q(fFloatValue / f, 0.0f, 1.0f);
        if (!(fQ <= 0.0f)) {
            Paint2 paint2 = this.startBrush;
            DrawScope drawScope = contentDrawScope.k;
            if (paint2 != null && this.endBrush != null) {
                int iR = (int) Size.d(drawScope.d());
                // The layer height is 1.5 × radius truncated, but never taller than the drawing
                // area. For example, radius 40 on a 50-high area gives min(60, 50) = 50.
                int iMin = Math.min((int) (1.5f * f), (int) Size.b(drawScope.d()));
                long jR = ComposeHelpers.r(iR, iMin);
                // The effect grows linearly with the fraction, and the same value is used for both
                // axes. For example, scale 20 at fraction 0.25 gives 5.
                float f2 = fQ * this.scale;
                paint2.h(ScaleUtils.a(f2, f2, 0));
                DrawScope.w0(contentDrawScope, paint2, new RecordCallback(contentDrawScope, 2));
                Paint2 paint22 = this.endBrush;
                // The end brush's flags are set only the first time through; later frames skip
                // this block.
                if (!paint22.v) {
                    paint22.v = true;
                    paint22.g = true;
                    paint22.a();
                }
                contentDrawScope.Q(paint22, jR, new CanvasLambda(paint2, jR, 0));
                ResultKt.v(contentDrawScope, paint22);
            }
            DrawScope.o0(contentDrawScope, GradientUtilsKt.y(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(Color2.b(1.0f - fQ, Color2.b))), new Pair(Float.valueOf(1.0f), new Color2(Color2.b))}, f, 10), 0L, CollectionUtils.h(Size.d(drawScope.d()), f), 0.0f, null, null, 6, 58);
        }
        return Unit.a;
    }
}
