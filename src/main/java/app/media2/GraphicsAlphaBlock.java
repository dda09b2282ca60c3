package app.media2;

/**
 * Applies a fixed alpha to the graphics layer.
 */
public final class GraphicsAlphaBlock implements kotlin.jvm.functions.Function1 {
    public final float $alpha;

    public GraphicsAlphaBlock(float f) {
        this.$alpha = f;
    }

    @Override
    public final Object invoke(Object obj) {
        p0.X_2 graphicsLayer = (p0.X_2) obj;
        E6.l_2.f("$this$graphicsLayer", graphicsLayer);
        // The alpha is constant for the life of this instance, so a new value needs a new block.
        graphicsLayer.a(this.$alpha);
        return o6.C_2.a;
    }
}
