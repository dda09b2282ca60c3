package app.ui2;

/**
 * Haze style of the top edge fade (DismissedChannel.drawHazeEdgeFade): the backdrop blurred at
 * 22 dp under a light glass tint; the edge's own gradient is drawn over it. The blur fades out
 * towards the band's bottom over its height in pixels, the style's key beside the tint; the haze
 * stand-in draws the blur at full strength over the whole band, as {@link HazeBandStyle} does.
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
        return new HazeBandStyle(this.glassTint, this.maxHeight).invoke(receiver);
    }
}
