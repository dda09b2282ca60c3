/*
 * Used as a graphics-layer block, it sets only the alpha of the given layer, to the value fixed at
 * construction, each time the block runs.
 */
package app.media2;

public final class GraphicsAlphaBlock implements D6.c_2 {
    public final float $alpha;

    public GraphicsAlphaBlock(float f) {
        this.$alpha = f;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        E6.l_2.f("$this$graphicsLayer", graphicsLayer);
        graphicsLayer.setAlpha(this.$alpha);
        return o6.C_2.a;
    }
}
