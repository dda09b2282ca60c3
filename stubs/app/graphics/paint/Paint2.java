package app.graphics.paint;

import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * Alias: a readable name an earlier clean-up gave R8's GraphicsLayer in the glass border, holding
 * the library's layer ({@link #layer}, for recording and drawing) with the members the border uses
 * by R8's names. R8 inlined the layer's clip setter into the border: it sets {@link #v} (clip) and
 * {@link #g} (outline dirty) and calls {@link #a} (configureOutlineAndClip), which hands the clip on.
 */
public final class Paint2 {
    public final GraphicsLayer layer;
    public boolean v;
    public boolean g;

    public Paint2(GraphicsLayer layer) {
        this.layer = layer;
    }

    /** setRenderEffect(effect). */
    public void h(RenderEffect effect) {
        layer.setRenderEffect(effect);
    }

    /** configureOutlineAndClip(): the layer clips to its outline when {@link #v} is set. */
    public void a() {
        layer.setClip(v);
    }
}
