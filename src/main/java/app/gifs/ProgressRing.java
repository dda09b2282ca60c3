/*
 * Draws a circular progress indicator. It first draws a full ring in the theme's track color, then
 * an arc in $color that starts at the top and sweeps $progress times 360 degrees, so 0.25 covers a
 * quarter turn.
 */
package app.gifs;

import app.ui2.AppColors;

import kotlin.jvm.functions.Function1;
import E6.Intrinsics;
import utils.CollectionUtils;
import geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import drawing.StrokeStyle;
import kotlin.Unit;

public final class ProgressRing implements Function1 {
    public final long $color;
    public final float $progress;
    public final AppColors $theme;

    public ProgressRing(AppColors appColors, long j, float f) {
        this.$theme = appColors;
        this.$color = j;
        this.$progress = f;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
        float pxInt = drawScope.getPxInt(3);
        // The ring box is shrunk by one stroke width and offset by half of it, which keeps the
        // stroke inside the canvas. For a 48 by 48 canvas and a 6 px stroke, the box is 42 by 42
        // at (3, 3).
        float fWidth = Size.width(drawScope.getSize()) - pxInt;
        float fHeight = Size.height(drawScope.getSize()) - pxInt;
        long jPackSize = CollectionUtils.packSize(fWidth, fHeight);
        long j = this.$theme.track;
        float f2 = pxInt / 2;
        drawScope.drawArc(j, 0.0f, 360.0f, CollectionUtils.packOffset(f2, f2), jPackSize, new StrokeStyle(pxInt, 0.0f, 0, 0, 30));
        drawScope.drawArc(this.$color, -90.0f, this.$progress * 360.0f, CollectionUtils.packOffset(f2, f2), jPackSize, new StrokeStyle(pxInt, 0.0f, 1, 0, 26));
        return Unit.INSTANCE;
    }
}
