package p0;

import androidx.compose.ui.graphics.AndroidRenderEffect;
import androidx.compose.ui.graphics.RenderEffect;

/** Adapter: R8's name of AndroidRenderEffect, built over a platform RenderEffect; {@code a} is the library's effect. */
public final class n_2 {
    public final RenderEffect a;

    public n_2(android.graphics.RenderEffect effect) {
        this.a = new AndroidRenderEffect(effect);
    }
}
