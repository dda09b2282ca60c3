package app.ui2;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Graphics-layer block of the haze bands: the layer's alpha follows the animated fade state, read
 * when the layer draws. Kind 0 is the top edge fade, kind 1 the ground haze.
 */
public final class InfiniteSeedGenerator implements kotlin.jvm.functions.Function1 {
    public final State state;
    public final int kind;

    public InfiniteSeedGenerator(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        E6.l_2.f("$this$graphicsLayer", layer);
        layer.setAlpha(((Number) this.state.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
