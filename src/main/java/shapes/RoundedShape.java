package shapes;

/**
 * Graphics-layer block of the ground haze (kind 8): the band is composited off screen, so the
 * gradient mask drawn over it (DstIn) cuts into the band's own pixels only. The layer settings are
 * those of the glass surface's block ({@link app.feed.GraphicsLayerBlock} kind 9).
 */
public final class RoundedShape implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public RoundedShape(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return new app.feed.GraphicsLayerBlock(9).invoke(receiver);
    }
}
