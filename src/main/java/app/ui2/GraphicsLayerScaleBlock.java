package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Named graphicsLayer lambda for scaling.
 *
 * Scales the layer by progress / (16dp + gap), capped at 1, on both X and Y, and moves it down by half the progress plus the offset, minus half the gap.
 */
public final class GraphicsLayerScaleBlock implements Function1 {
    public final float gap;
    public final androidx.compose.ui.unit.Density density;
    public final float offset;
    public final androidx.compose.runtime.MutableFloatState progressState;

    public GraphicsLayerScaleBlock(float a1, androidx.compose.ui.unit.Density a2, float a3, androidx.compose.runtime.MutableFloatState s) {
        gap = a1; density = a2; offset = a3; progressState = s;
    }

    @Override
    public Object invoke(Object arg) {
        androidx.compose.ui.graphics.GraphicsLayerScope gl = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
        E6.l_2.f("$this$graphicsLayer", gl);
        androidx.compose.runtime.ProvidableCompositionLocal sharedState = PullToRefreshIndicator.sharedState;
        // For example progress 20 with 16dp equal to 32px and gap 8 gives scale 0.5; the scale
        // reaches 1 once progress is at least 16dp plus the gap.
        float scale = Math.min(1.0f, progressState.getFloatValue() / (c1.b_2.C(density, 16) + gap));
        gl.setScaleX(scale);
        gl.setScaleY(scale);
        gl.setTranslationY((progressState.getFloatValue() / 2 + offset) - gap / 2);
        return Unit.INSTANCE;
    }
}
