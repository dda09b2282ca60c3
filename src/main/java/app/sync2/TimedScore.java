/*
 * Pairs a double score with an instant; the constructor takes the value before the time.
 */
package app.sync2;

import java.time.Instant;

public final class TimedScore {
    public final Instant time;
    public final double value;
    public TimedScore(double d, Instant instant) {
        this.value = d;
        this.time = instant;
    }

    public final Instant getTime() {
        return this.time;
    }

    public final double getValue() {
        return this.value;
    }
}
