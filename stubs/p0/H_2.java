package p0;

import androidx.compose.ui.graphics.GraphicsContext;

/** Adapter: R8's name of GraphicsContext, with the members the app calls: {@code b} createGraphicsLayer, {@code a} releaseGraphicsLayer. */
public final class H_2 {
    public final GraphicsContext context;

    public H_2(GraphicsContext context) {
        this.context = context;
    }

    public static H_2 of(GraphicsContext context) {
        return new H_2(context);
    }

    /** createGraphicsLayer(). */
    public s0.b_2 b() {
        return new s0.b_2(context.createGraphicsLayer());
    }

    /** releaseGraphicsLayer(layer). */
    public void a(s0.b_2 layer) {
        context.releaseGraphicsLayer(layer.layer);
    }
}
