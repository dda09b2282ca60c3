/*
 * Graphics-layer block that shrinks content as progress grows and moves it by the drag offset held
 * in state.
 */
package app.media2;

public final class ScaleLayerBlock implements D6.c_2 {
    public final androidx.compose.runtime.MutableState $dragOffset$delegate;
    public final float $progress;

    public ScaleLayerBlock(float f, androidx.compose.runtime.MutableState state) {
        this.$progress = f;
        this.$dragOffset$delegate = state;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        E6.l_2.f("$this$graphicsLayer", graphicsLayer);
        // Progress 0 keeps full size and progress 1 gives 0.7. For example, 0.5 yields 1 - 0.15 =
        // 0.85 on both axes.
        float f = 1.0f - (0.3f * this.$progress);
        graphicsLayer.setScaleX(f);
        graphicsLayer.setScaleY(f);
        androidx.compose.runtime.State state = this.$dragOffset$delegate;
        // The offset is read from state inside the block, so each run follows the latest drag
        // value rather than the value present when the block was built.
        graphicsLayer.setTranslationX(o0.c_2.e(((androidx.compose.ui.geometry.Offset) state.getValue()).getPackedValue()));
        graphicsLayer.setTranslationY(o0.c_2.f(((androidx.compose.ui.geometry.Offset) state.getValue()).getPackedValue()));
        return o6.C_2.a;
    }
}
