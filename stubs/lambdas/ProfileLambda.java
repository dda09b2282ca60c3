package lambdas;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: the app build's name of an R8 lambda group of draw blocks, with the one kind the app
 * builds: kind 25, the block haze records into each progressive layer, {@code { drawLayer(layer) }},
 * drawing the captured content layer.
 */
public final class ProfileLambda implements Function1<DrawScope, Unit> {
    private final s0.b_2 layer;
    public final int kind;

    public ProfileLambda(s0.b_2 layer, int kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(DrawScope scope) {
        h3.r_2.v(scope, layer);
        return Unit.INSTANCE;
    }
}
