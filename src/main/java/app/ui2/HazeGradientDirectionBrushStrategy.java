package app.ui2;

/**
 * Haze style of the top edge fade (DismissedChannel.drawHazeEdgeFade): the backdrop blurred at
 * 22 dp under a light glass tint; the edge's own gradient is drawn over it. The blur fades out
 * towards the band's bottom over its height in pixels, the style's key beside the tint; the haze
 * stand-in draws the blur at full strength over the whole band.
 */
public final class HazeGradientDirectionBrushStrategy implements kotlin.jvm.functions.Function1 {
    public final long glassTint;
    public final float maxHeight;

    public HazeGradientDirectionBrushStrategy(long glassTint, float maxHeight) {
        this.glassTint = glassTint;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object receiver) {
        m6.f_2 hazeScope = (m6.f_2) receiver;
        E6.l_2.f("$this$hazeEffect", hazeScope);
        hazeScope.T0(22);
        hazeScope.U0(0.0f);
        hazeScope.tints = java.util.Collections.singletonList(new m6.o_2(3, p0.y_2.b(0.24f, this.glassTint)));
        hazeScope.dirtyFlags |= 16;
        return o6.C_2.a;
    }
}
