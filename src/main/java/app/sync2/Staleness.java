package app.sync2;

import java.time.Instant;

/** A value that depends on the current time. */
public interface Staleness {

    /// The staleness value at [now].
    double staleness(Instant now);

    /** The staleness at [now], as the cleanup progress bar reads it. */
    default double progressAt(Instant now) {
        return staleness(now);
    }
}
