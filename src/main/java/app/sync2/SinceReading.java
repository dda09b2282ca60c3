/*
 * Staleness value holding one since timestamp; staleness(now) passes this record and now to
 * ScoringKt.computeWeight and returns its result.
 */
package app.sync2;

import app.codec.ScoringKt;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

/** A reading since timestamp {@code since}. */
public final class SinceReading implements Staleness {

    public final Instant since;

    public SinceReading(Instant since) { this.since = since; }

    @Override
    public final double staleness(Instant now) {
        return ScoringKt.computeWeight(this, now);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SinceReading)) return false;
        SinceReading other = (SinceReading) o;
        return Intrinsics.areEqual(since, other.since);
    }

    @Override
    public final int hashCode() {
        // since must be non-null for hashCode, while equals compares through the null-tolerant
        // areEqual.
        return since.hashCode();
    }

    @Override
    public final String toString() {
        return "Reading(since=" + since + ")";
    }
}
