/*
 * Applies the current value of one Animatable to a graphics layer. Kind 0 uses it as alpha; every
 * other kind uses the same value as both horizontal and vertical scale. The value is read on each
 * call to a(), so each call reflects the Animatable at that moment.
 */
package app.media2;

public final class GraphicsLayerFunction implements D6.c_2 {
    public final int kind;
    public final androidx.compose.animation.core.Animatable alphaSource;

    public GraphicsLayerFunction(androidx.compose.animation.core.Animatable source, int i2) {
        this.kind = i2;
        this.alphaSource = source;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        switch (this.kind) {
            case 0:
                E6.l_2.f("$this$graphicsLayer", $this$graphicsLayer);
                $this$graphicsLayer.setAlpha(((Number) this.alphaSource.getValue()).floatValue());
                return o6.C_2.a;
            // Despite the field name, this branch feeds the value to scaleX and scaleY, so 1 means
            // unscaled and 0.5 means half size.
            default:
                E6.l_2.f("$this$graphicsLayer", $this$graphicsLayer);
                androidx.compose.animation.core.Animatable alpha = this.alphaSource;
                $this$graphicsLayer.setScaleX(((Number) alpha.getValue()).floatValue());
                $this$graphicsLayer.setScaleY(((Number) alpha.getValue()).floatValue());
                return o6.C_2.a;
        }
    }
}
