package s0;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * Adapter: R8's name of GraphicsLayer (a final library class), holding the layer with the members
 * the app calls by R8 names; {@link #layer} is the library's layer, for drawing.
 */
public final class b_2 {
    public final GraphicsLayer layer;

    /** The layer's size (packed IntSize), as its last record set it ({@code H0.K_2.Q}); zero before. */
    public long t;

    public b_2(GraphicsLayer layer) {
        this.layer = layer;
    }

    /** setRenderEffect(effect). */
    public void h(p0.n_2 effect) {
        layer.setRenderEffect(effect == null ? null : effect.a);
    }

    /** setRenderEffect(effect), for an effect built as the library's own. */
    public void h(androidx.compose.ui.graphics.RenderEffect effect) {
        layer.setRenderEffect(effect);
    }

    /** setAlpha(alpha). */
    public void g(float alpha) {
        layer.setAlpha(alpha);
    }

    /** getOutline(). */
    public p0.Q c() {
        return p0.Q.of(layer.getOutline());
    }
}
