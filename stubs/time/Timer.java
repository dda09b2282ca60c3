package time;

/**
 * Adapter: a clean-up's name of kotlin.time's TimeSource.Monotonic.ValueTimeMark (a value class, final in
 * the library), a small copy of its box: the monotonic reading {@link #rawValue} that
 * app/codec/DurationComparison compares.
 */
public final class Timer {
    public final long rawValue;

    public Timer(long rawValue) {
        this.rawValue = rawValue;
    }
}
