package app.feed;

import androidx.compose.ui.graphics.CompositingStrategy;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * A graphics-layer block with no inputs. Kind 9 is the glass surface's layer: it is composited
 * off screen, so the border drawn over it blends with the layer's own pixels only.
 */
public final class GraphicsLayerBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public GraphicsLayerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind != 9) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        // CompositingStrategy is a value class, so its getter and the setter have JVM names javac
        // cannot write.
        int offscreen = (Integer) W.Jvm.call(W.Jvm.method(CompositingStrategy.Companion.class, "getOffscreen--NrFUSI"), CompositingStrategy.Companion);
        W.Jvm.call(W.Jvm.method(GraphicsLayerScope.class, "setCompositingStrategy-aDBOjCE", int.class), layer, offscreen);
        return kotlin.Unit.INSTANCE;
    }
}
