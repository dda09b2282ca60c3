/*
 * Sets the alpha of a graphics-layer scope from a State whose value is a Number, each time
 * a(Object) is called with that scope. The variant field is stored, but every branch does the same
 * work.
 */
package app.ui2;

public final class AlphaLambda implements D6.c_2 {
    public final int variant;
    public final androidx.compose.runtime.State alpha;

    public AlphaLambda(androidx.compose.runtime.State alpha, int variant) {
        this.variant = variant;
        this.alpha = alpha;
    }

    @Override
    public final Object a(Object obj) {
        int variant = this.variant;
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        switch (variant) {
            case 0:
                E6.l_2.f("$this$graphicsLayer", layerScope);
                // The state value is cast to Number and then narrowed to float, so any boxed
                // numeric type works, while a non-numeric value throws ClassCastException.
                layerScope.setAlpha(((Number) alpha.getValue()).floatValue());
                return o6.C_2.a;
            case 1:
                E6.l_2.f("$this$graphicsLayer", layerScope);
                layerScope.setAlpha(((Number) alpha.getValue()).floatValue());
                return o6.C_2.a;
            default:
                E6.l_2.f("$this$graphicsLayer", layerScope);
                layerScope.setAlpha(((Number) alpha.getValue()).floatValue());
                return o6.C_2.a;
        }
    }
}
