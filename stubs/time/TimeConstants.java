package time;

/**
 * Adapter: a clean-up's name of the static read R8 left to initialise kotlin.time's Duration class before
 * app/codec/DurationComparison works with Durations; its value is not used.
 */
public final class TimeConstants {
    public static final int CLASS_INIT = 0;

    private TimeConstants() {
    }
}
