package app.feed2;

/**
 * A delay handed to a sink that schedules the work itself: how many milliseconds to wait before
 * it runs.
 */
public final class TimedDelay {
    public final long millis;

    public TimedDelay(long millis) {
        this.millis = millis;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof TimedDelay && ((TimedDelay) other).millis == this.millis);
    }

    public int hashCode() {
        return Long.hashCode(this.millis);
    }

    public String toString() {
        return "TimedDelay(millis=" + this.millis + ")";
    }
}
