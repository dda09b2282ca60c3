/*
 * drawBehind body that paints up to two vertical rounded bars in color, both centred on one x
 * position. That x is half the converted size plus the converted inset, and each bar is toPx(2)
 * wide with ends rounded by half that width. The top bar is 8 units tall and starts at y 0. The
 * bottom bar starts at 56 units and runs to the bottom, with its height clamped at zero.
 */
package app.cast.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.ui2.ShadowDimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import E6.Intrinsics;

public final class ShadowDrawLambda implements Function1 {
    public final long color;
    public final boolean showBottom;
    public final boolean showTop;

    public ShadowDrawLambda(long color, boolean showTop, boolean showBottom) {
        this.showTop = showTop;
        this.color = color;
        this.showBottom = showBottom;
    }

    @Override
    public final Object invoke(Object scope) {
        float f;
        float f2;
        DrawScope drawScope = (DrawScope) scope;
        Intrinsics.checkNotNullParameter("$this$drawBehind", drawScope);
        float px = drawScope.toPx(2);
        float px2 = drawScope.toPx(ShadowDimens.inset);
        float px3 = (drawScope.toPx(ShadowDimens.size) / 2.0f) + px2;
        float f3 = px / 2.0f;
        // Subtracting half the bar width centres the bar on px3. For example, px 4, inset 10 px
        // and size 40 px give px3 30, a left edge of 28 and a corner radius of 2.
        float f4 = px3 - f3;
        long cornerRadiusOf = ClipKt.cornerRadiusOf(f3, f3);
        Fill fill = Fill.INSTANCE;
        if (this.showTop) {
            float px4 = drawScope.toPx(8);
            long offsetOf = CollectionUtils.offsetOf(f4, 0.0f);
            // f and f2 hold px and 0 on both branches, so the bottom bar gets the same width and
            // floor either way.
            f2 = 0.0f;
            f = px;
            drawScope.drawRoundRect(this.color, offsetOf, CollectionUtils.sizeOf(px, px4), cornerRadiusOf, fill);
        } else {
            f = px;
            f2 = 0.0f;
        }
        if (this.showBottom) {
            float px5 = drawScope.toPx(56);
            long offsetOf2 = CollectionUtils.offsetOf(f4, px5);
            float height = Size.height(drawScope.size()) - px5;
            // On a surface shorter than the 56-unit offset the height goes negative and is clamped
            // to 0.
            drawScope.drawRoundRect(this.color, offsetOf2, CollectionUtils.sizeOf(f, height < f2 ? f2 : height), cornerRadiusOf, fill);
        }
        return Unit.INSTANCE;
    }
}
