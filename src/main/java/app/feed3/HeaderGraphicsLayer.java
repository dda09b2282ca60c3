package app.feed3;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The channel header's graphics layer (kind 0): the header moves up with the feed, by the scroll
 * offset (px) the feed reports into the state; only the layer is redrawn while scrolling.
 */
public final class HeaderGraphicsLayer implements kotlin.jvm.functions.Function1 {
    public final MutableFloatState scrollOffset;
    public final int kind;

    public HeaderGraphicsLayer(MutableFloatState scrollOffset, int kind) {
        this.scrollOffset = scrollOffset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setTranslationY(-this.scrollOffset.getFloatValue());
        return o6.C_2.a;
    }
}
