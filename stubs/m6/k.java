package m6;

/**
 * Stand-in for the haze blur library (dev.chrisbanes.haze), which Maven Central does not serve:
 * written from the app's callers. k is R8's name of a progressive (linear gradient) blur: the
 * intensity runs from {@code c} at offset {@code b} to {@code e} at offset {@code d} (packed
 * Compose offsets), shaped by the easing {@code a}. {@link app.gradient.GradientSpec} is its readable
 * name in the app build.
 */
public final class k extends app.gradient.GradientSpec {
    /** Maps a fraction of the way along the gradient to a fraction of the intensity change. */
    public interface Easing {
        float a(float fraction);
    }

    public final Easing a;
    public final long b;
    public final float c;
    public final long d;
    public final float e;

    public k(Easing easing, long start, float startIntensity, long end, float endIntensity) {
        super(easing, start, startIntensity, end, endIntensity);
        this.a = easing;
        this.b = start;
        this.c = startIntensity;
        this.d = end;
        this.e = endIntensity;
    }
}
