package app.sync2;

import java.time.Instant;

/** A value that depends on the current time. */
public interface Staleness {

    /// The staleness value at [now].
    double staleness(Instant now);
}
