/*
 * Applies a fixed alpha, captured when the block is built, to the graphics layer scope passed to
 * a(), and returns o6.C_2.a.
 */
package app.media2;

public final class AlphaLayerBlock implements D6.c_2 {
    public final float alpha;

    public AlphaLayerBlock(float f) {
        this.alpha = f;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        E6.l_2.f("$this$graphicsLayer", $this$graphicsLayer);
        $this$graphicsLayer.setAlpha(this.alpha);
        return o6.C_2.a;
    }
}
