/*
 * Draws one of three shapes on a Compose Canvas, and the count field picks which one on every
 * call. Case 0 builds a path with ComposeHelpers.buildBadgePath and hands it to r0.d_2.t. Case 1
 * passes two offsets at y 0.5 and a dash effect to r0.d_2.b0. Any other count traces a two-contour
 * Android Path, scaled to the canvas size, and sends it to the same helper as case 0. Each branch
 * passes the modifier value through unchanged and returns Unit.
 */
package app.cast.ui;

import android.graphics.DashPathEffect;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.media2.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import E6.Intrinsics;

/**
 * The branch is fixed when the object is built, so a given instance always produces the same
 * shape.
 */
public final class CanvasDrawLambda implements Function1<DrawScope, Unit> {
    /**
     * Picks the branch in invoke: 0, 1, or any other value for the two-contour outline.
     */
    public final int count;
    /**
     * Goes unchanged to every helper call as the first value after the scope; the callers decide
     * what it holds.
     */
    public final long modifier;

    public CanvasDrawLambda(int count, long modifier) {
        this.count = count;
        this.modifier = modifier;
    }

    @Override
    public final Unit invoke(DrawScope scope) {
        Unit unit = Unit.INSTANCE;
        switch (this.count) {
            case 0:
                DrawScope drawScope = (DrawScope) scope;
                Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
                // The path is built from the value r0.d_2.d reads off the scope, then passed with
                // modifier to r0.d_2.t; the trailing 0.0f and 60 are passed exactly as written.
                r0.d_2.t(drawScope, ComposeHelpers.buildBadgePath(r0.d_2.d(drawScope)), this.modifier, 0.0f, 60);
                return unit;
            case 1:
                DrawScope lineScope = (DrawScope) scope;
                Intrinsics.checkNotNullParameter("$this$Canvas", lineScope);
                // Both dash and gap lengths are 3 times the density, so they stay the same in
                // density-independent units. At density 2.0 that gives 6 px dashes and 6 px gaps.
                // The end x comes from the same accessor that gives the rect's right edge in the
                // default branch.
                r0.d_2.b0(lineScope, this.modifier, androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, 0.5f), androidx.compose.ui.geometry.OffsetKt.Offset(o0.f_2.d(r0.d_2.d(lineScope)), 0.5f), 1.0f, androidx.compose.ui.graphics.AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(new float[]{3 * lineScope.getDensity(), 3 * lineScope.getDensity()}, 0.0f)), 464);
                return unit;
            default:
                DrawScope pathScope = (DrawScope) scope;
                Intrinsics.checkNotNullParameter("$this$Canvas", pathScope);
                // Both far edges of the rectangle come from this packed value: o0.f_2.d gives the
                // right edge and o0.f_2.b the bottom.
                long size = r0.d_2.d(pathScope);
                // The long zero widens to float 0 in the RectF constructor, so the rectangle is
                // anchored at the scope's top-left corner.
                long origin = 0;
                android.graphics.RectF rect = new android.graphics.RectF(origin, origin, o0.f_2.d(size), o0.f_2.b(size));
                android.graphics.Path path = new android.graphics.Path();
                // Even-odd fill: the second contour is cut out of the first one.
                path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
                // Every point is a fraction of the rect's width or height plus its left or top
                // edge, so the outline scales with the canvas. For a 100 by 200 rect at the
                // origin, this start point is (30.74, 0). f1 is always zero, which keeps the start
                // on the top edge.
                float f = rect.width() * 0.3074f;
                float left = rect.left;
                float f1 = rect.height() * 0.0f;
                float top = rect.top;
                path.moveTo(f + left, f1 + top);
                path.cubicTo(rect.width() * 0.4892f + left, RectScale.scaleY(rect, 0.0f, top), RectScale.scaleX(rect, 0.613f, left),
                        RectScale.scaleY(rect, 0.0429f, top), RectScale.scaleX(rect, 0.7273f, left), RectScale.scaleY(rect, 0.0429f, top));
                path.cubicTo(RectScale.scaleX(rect, 0.8347f, left), RectScale.scaleY(rect, 0.0429f, top), RectScale.scaleX(rect, 0.9123f, left),
                        RectScale.scaleY(rect, 0.0365f, top), RectScale.scaleX(rect, 0.9859f, left), RectScale.scaleY(rect, 0.0239f, top));
                path.cubicTo(RectScale.scaleX(rect, 0.9934f, left), RectScale.scaleY(rect, 0.0226f, top), RectScale.scaleX(rect, 1.0f, left),
                        RectScale.scaleY(rect, 0.0311f, top), RectScale.scaleX(rect, 1.0f, left), RectScale.scaleY(rect, 0.042f, top));
                // The right side runs straight down at x fraction 1.0 to 0.9641 of the height,
                // which is 192.82 for a rect 200 px tall.
                path.lineTo(RectScale.scaleX(rect, 1.0f, left), rect.height() * 0.9641f + top);
                path.cubicTo(RectScale.scaleX(rect, 1.0f, left), RectScale.scaleY(rect, 0.9726f, top), RectScale.scaleX(rect, 0.996f, left),
                        RectScale.scaleY(rect, 0.9799f, top), RectScale.scaleX(rect, 0.9902f, left), RectScale.scaleY(rect, 0.9813f, top));
                path.cubicTo(RectScale.scaleX(rect, 0.9396f, left), RectScale.scaleY(rect, 0.9938f, top), RectScale.scaleX(rect, 0.8202f, left),
                        RectScale.scaleY(rect, 1.0f, top), RectScale.scaleX(rect, 0.7273f, left), RectScale.scaleY(rect, 1.0f, top));
                path.cubicTo(RectScale.scaleX(rect, 0.6277f, left), RectScale.scaleY(rect, 1.0f, top), RectScale.scaleX(rect, 0.4805f, left),
                        RectScale.scaleY(rect, 0.9571f, top), RectScale.scaleX(rect, 0.3247f, left), RectScale.scaleY(rect, 0.9571f, top));
                path.cubicTo(RectScale.scaleX(rect, 0.1748f, left), RectScale.scaleY(rect, 0.9571f, top), RectScale.scaleX(rect, 0.0924f, left),
                        RectScale.scaleY(rect, 0.9698f, top), RectScale.scaleX(rect, 0.0147f, left), RectScale.scaleY(rect, 0.9891f, top));
                path.cubicTo(RectScale.scaleX(rect, 0.007f, left), RectScale.scaleY(rect, 0.991f, top), rect.width() * 0.0f + left,
                        RectScale.scaleY(rect, 0.9825f, top), RectScale.scaleX(rect, 0.0f, left), RectScale.scaleY(rect, 0.9712f, top));
                // The left side runs straight back up at x fraction 0 to 0.0517 of the height.
                path.lineTo(RectScale.scaleX(rect, 0.0f, left), rect.height() * 0.0517f + top);
                path.cubicTo(rect.width() * 0.0f + left, RectScale.scaleY(rect, 0.0425f, top), RectScale.scaleX(rect, 0.0047f, left),
                        RectScale.scaleY(rect, 0.0349f, top), RectScale.scaleX(rect, 0.0109f, left), RectScale.scaleY(rect, 0.0337f, top));
                path.cubicTo(RectScale.scaleX(rect, 0.087f, left), RectScale.scaleY(rect, 0.0195f, top), RectScale.scaleX(rect, 0.1818f, left),
                        RectScale.scaleY(rect, 0.0f, top), RectScale.scaleX(rect, 0.3074f, left), RectScale.scaleY(rect, 0.0f, top));
                // The last curve already ends at the start fraction (0.3074, 0), so close only
                // seals an outer contour whose ends meet.
                path.close();
                // This second contour lies wholly inside the outer one, between about 0.32 and
                // 0.68 of the width and 0.23 and 0.79 of the height. That span is the region the
                // even-odd rule leaves unpainted.
                path.moveTo(rect.width() * 0.4589f + left, rect.height() * 0.2285f + top);
                path.cubicTo(rect.width() * 0.4589f + left, RectScale.scaleY(rect, 0.2289f, top), RectScale.scaleX(rect, 0.4586f, left),
                        RectScale.scaleY(rect, 0.3257f, top), RectScale.scaleX(rect, 0.4584f, left), RectScale.scaleY(rect, 0.4377f, top));
                path.cubicTo(rect.width() * 0.4059f + left, RectScale.scaleY(rect, 0.4324f, top), RectScale.scaleX(rect, 0.3604f, left),
                        RectScale.scaleY(rect, 0.4332f, top), RectScale.scaleX(rect, 0.3203f, left), RectScale.scaleY(rect, 0.4332f, top));
                path.lineTo(RectScale.scaleX(rect, 0.3203f, left), rect.height() * 0.5571f + top);
                path.cubicTo(rect.width() * 0.3483f + left, RectScale.scaleY(rect, 0.5571f, top), RectScale.scaleX(rect, 0.3988f, left),
                        RectScale.scaleY(rect, 0.5571f, top), RectScale.scaleX(rect, 0.4582f, left), RectScale.scaleY(rect, 0.5646f, top));
                path.cubicTo(RectScale.scaleX(rect, 0.4582f, left), RectScale.scaleY(rect, 0.6651f, top), RectScale.scaleX(rect, 0.4583f, left),
                        RectScale.scaleY(rect, 0.7535f, top), RectScale.scaleX(rect, 0.4589f, left), RectScale.scaleY(rect, 0.7714f, top));
                path.cubicTo(RectScale.scaleX(rect, 0.4805f, left), RectScale.scaleY(rect, 0.7785f, top), RectScale.scaleX(rect, 0.4935f, left),
                        RectScale.scaleY(rect, 0.7785f, top), RectScale.scaleX(rect, 0.5364f, left), RectScale.scaleY(rect, 0.7899f, top));
                path.lineTo(RectScale.scaleX(rect, 0.5364f, left), rect.height() * 0.5775f + top);
                path.cubicTo(rect.width() * 0.5961f + left, RectScale.scaleY(rect, 0.5877f, top), RectScale.scaleX(rect, 0.64f, left),
                        RectScale.scaleY(rect, 0.5928f, top), RectScale.scaleX(rect, 0.684f, left), RectScale.scaleY(rect, 0.5928f, top));
                path.lineTo(RectScale.scaleX(rect, 0.684f, left), rect.height() * 0.4643f + top);
                path.cubicTo(rect.width() * 0.6364f + left, RectScale.scaleY(rect, 0.4643f, top), RectScale.scaleX(rect, 0.6012f, left),
                        RectScale.scaleY(rect, 0.4591f, top), RectScale.scaleX(rect, 0.5364f, left), RectScale.scaleY(rect, 0.4489f, top));
                path.lineTo(RectScale.scaleX(rect, 0.5364f, left), rect.height() * 0.2394f + top);
                path.cubicTo(rect.width() * 0.5364f + left, RectScale.scaleY(rect, 0.2394f, top), RectScale.scaleX(rect, 0.4805f, left),
                        RectScale.scaleY(rect, 0.2285f, top), RectScale.scaleX(rect, 0.4589f, left), RectScale.scaleY(rect, 0.2285f, top));
                path.close();
                // The Android path is wrapped as a Compose path and goes to the same helper, with
                // the same trailing arguments, as case 0.
                r0.d_2.t(pathScope, androidx.compose.ui.graphics.AndroidPath_androidKt.asComposePath(path), this.modifier, 0.0f, 60);
                return unit;
        }
    }
}
