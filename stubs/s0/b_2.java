package s0;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * Adapter: R8's name of GraphicsLayer (a final library class), holding the layer with the members
 * the app calls by R8 names; {@link #layer} is the library's layer, for drawing.
 */
public final class b_2 {
    public final GraphicsLayer layer;

    public b_2(GraphicsLayer layer) {
        this.layer = layer;
    }

    /** setRenderEffect(effect). */
    public void h(p0.n_2 effect) {
        layer.setRenderEffect(effect == null ? null : effect.a);
    }

    /** getOutline(). */
    public p0.Q c() {
        return p0.Q.of(layer.getOutline());
    }
}
