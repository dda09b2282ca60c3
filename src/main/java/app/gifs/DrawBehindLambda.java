/*
 * Draws a vertical line through the horizontal center of a gutter whose width comes from
 * AppDimens.gutterWidth. The line has a short segment from the top, then a second segment that
 * starts below offset and runs to the y from Size.b(drawScope.d()); the second segment is drawn
 * only when dashed is false.
 */
package app.gifs;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.ui2.AppColors;
import app.ui2.AppDimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBehindLambda implements Function1 {
    public final AppColors theme;
    public final boolean dashed;
    public final float offset;

    public DrawBehindLambda(AppColors theme, boolean dashed, float offset) {
        this.theme = theme;
        this.dashed = dashed;
        this.offset = offset;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawScope drawScope = (DrawScope) o;
        final float width = drawScope.C(AppDimens.gutterWidth);
        final float two = 2;
        final float centerX = width / two;
        final float strokeWidth = drawScope.C(two);
        final AppColors theme = this.theme;
        // Upper segment, then a lower one that runs to the bottom unless suppressed.
        DrawScope.b0(drawScope, theme.lineColor, h3.q_2.g(centerX, 0.0F), h3.q_2.g(centerX, drawScope.C(10)), strokeWidth, null, 480);
        // With dashed true, only the upper segment is drawn.
        if (!this.dashed) {
            final float gap = drawScope.C(14);
            // For offset 8 the lower segment starts at C(8) + C(14) + C(4), so the gap between the
            // two segments grows with offset.
            final float top = drawScope.C(this.offset) + gap;
            final long start = h3.q_2.g(centerX, drawScope.C(4) + top);
            final long end = h3.q_2.g(centerX, Size.b(drawScope.d()));
            DrawScope.b0(drawScope, theme.lineColor, start, end, strokeWidth, null, 480);
        }
        return Unit.INSTANCE;
    }
}
