/*
 * Draws the node's own content, then draws an outline of shape in color on top, as a
 * drawWithContent block. The stroke width is the value c1.b_2.C computes from strokeWidth. The
 * drawing transform is inset by half that width before the outline is drawn and is restored
 * afterwards, so later drawing in the same scope sees the original transform.
 */
package app.cast.ui;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.jvm.functions.Function1;
import E6.Intrinsics;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import o6.Unit;
import p0.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class DrawWithContentModifier implements Function1 {
    public final float strokeWidth;
    public final Shape shape;
    public final long color;

    public DrawWithContentModifier(float f, Shape shape, long j) {
        this.strokeWidth = f;
        this.shape = shape;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Shape shape = this.shape;
        long color = this.color;
        LayoutNodeDrawScope drawWithContent = (LayoutNodeDrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$drawWithContent", drawWithContent);
        // Content goes first so the outline paints over it rather than beneath it.
        drawWithContent.drawContent();
        float pxStroke = c1.b_2.C(drawWithContent, this.strokeWidth);
        // Half the stroke width: a width of 4 gives an inset of 2 on every side.
        float f = pxStroke / 2;
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawWithContent.getDrawContext();
        // Inset by half the stroke so the outline is drawn inside the bounds
        drawContext.getTransform().inset(f, f, f, f);
        try {
            ColorKt.drawOutline(drawWithContent, p0.Shape.createOutline(shape, r0.d_2.d(drawWithContent), drawWithContent.getLayoutDirection(), drawWithContent), color, r0.Stroke.of(pxStroke, 0.0f, 0, 0, 30), 52);
        } finally {
            DrawTransform transform = drawContext.getTransform();
            float f2 = -f;
            transform.inset(f2, f2, f2, f2);
        }
        return Unit.INSTANCE;
    }
}
