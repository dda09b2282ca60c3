package app.gradient;

/**
 * Adapter: the app build's readable name of haze's progressive linear gradient
 * (HazeProgressive.LinearGradient), whose stand-in is {@code m6.k}; {@code app/ui/GradientBrushes}
 * reads it by these names. {@link #startColor} and {@link #endColor} are its start and end
 * intensities (the alpha of the gradient's colour at each end), {@link #start} and {@link #end}
 * its packed offsets, {@link #easing} the easing between them.
 */
public abstract class GradientSpec {
    public final m6.k.Easing easing;
    public final long start;
    public final float startColor;
    public final long end;
    public final float endColor;

    protected GradientSpec(m6.k.Easing easing, long start, float startIntensity, long end, float endIntensity) {
        this.easing = easing;
        this.start = start;
        this.startColor = startIntensity;
        this.end = end;
        this.endColor = endIntensity;
    }
}
