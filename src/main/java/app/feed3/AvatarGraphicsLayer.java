package app.feed3;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function0;

/**
 * The channel header image's graphics layer (kind 0): the image grows by the pull distance that
 * pullDistance gives (in dp, as the feed's handler in the screen's slot reports it), relative to
 * the header height, so pulling the feed down stretches the image. Any other value leaves it as is.
 */
public final class AvatarGraphicsLayer implements kotlin.jvm.functions.Function1 {
    public final float height;
    public final Function0 pullDistance;
    public final int kind;

    public AvatarGraphicsLayer(float height, Function0 pullDistance, int kind) {
        this.height = height;
        this.pullDistance = pullDistance;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        Object pulled = this.pullDistance.invoke();
        float pull;
        if (pulled instanceof androidx.compose.ui.unit.Dp) {
            pull = ((androidx.compose.ui.unit.Dp) pulled).getValue();
        } else if (pulled instanceof Number) {
            pull = ((Number) pulled).floatValue();
        } else {
            pull = 0.0F;
        }
        if (pull > 0.0F && this.height > 0.0F) {
            float scale = 1.0F + pull / this.height;
            layer.setScaleX(scale);
            layer.setScaleY(scale);
        }
        return o6.C_2.a;
    }
}
