package m6;

/**
 * Stand-in for the haze blur library (dev.chrisbanes.haze), which Maven Central does not serve:
 * written from the app's callers. c_2 is R8's name of its defaults: {@code a} is the blur radius in
 * dp that an effect with no radius set (NaN) uses.
 */
public final class c_2 {
    public static final float a = 20.0f;

    private c_2() {
    }
}
