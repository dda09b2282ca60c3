package effects;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.ui2.DismissedChannel;

/**
 * Draw-behind block of the haze bands: fills the area with the band's gradient through a dithered
 * paint, in the given blend mode.
 */
public final class BrushDrawer implements kotlin.jvm.functions.Function1 {
    public final Brush brush;
    public final int blendMode;

    public BrushDrawer(Brush brush, int blendMode) {
        this.brush = brush;
        this.blendMode = blendMode;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        E6.l_2.f("$this$drawBehind", drawScope);
        DismissedChannel.drawDitheredPaint(drawScope, this.brush, this.blendMode);
        return kotlin.Unit.INSTANCE;
    }
}
