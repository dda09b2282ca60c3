package app.media2;

/**
 * Graphics layer block that applies a fixed alpha captured at construction.
 */
public final class AlphaLayerBlock implements kotlin.jvm.functions.Function1 {
    public final float alpha;

    public AlphaLayerBlock(float f) {
        this.alpha = f;
    }

    @Override
    public final Object invoke(Object obj) {
        p0.X_2 $this$graphicsLayer = (p0.X_2) obj;
        E6.l_2.f("$this$graphicsLayer", $this$graphicsLayer);
        $this$graphicsLayer.a(this.alpha);
        return o6.C_2.a;
    }
}
