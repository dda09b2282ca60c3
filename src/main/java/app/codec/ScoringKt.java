/*
 * Maps a Staleness state to a weight that climbs with progress: reading gives up to 0.75, checking
 * gives 0.75 upward, and Done gives 1.
 */
package app.codec;

import kotlin.NoWhenBranchMatchedException;
import app.sync2.Checking;
import app.sync2.Done;
import app.sync2.SinceReading;
import app.sync2.Staleness;
import java.time.Instant;

public abstract class ScoringKt {
    public static double computeWeight(Staleness staleness, Instant now) {
        if (staleness instanceof SinceReading) {
            double secondsSinceReading = (now.toEpochMilli() - ((SinceReading) staleness).since.toEpochMilli()) / 1000.0;
            // The weight approaches 0.75 with a 4-second time constant; for example, 4 s gives
            // 0.75 × (1 − e⁻¹) ≈ 0.47. A since time in the future is clamped to 0.
            return 0.75d * (1.0d - Math.exp(-Math.max(secondsSinceReading, 0.0d) / 4.0d));
        }
        if (staleness instanceof Checking) {
            // A total below 1 counts as 1, to avoid dividing by zero. For example, 3 of 4 done
            // gives 0.75 + 0.25 × 3 / 4 = 0.9375.
            return 0.75d + ((0.25d * ((Checking) staleness).done) / Math.max(((Checking) staleness).total, 1));
        }
        if (staleness.equals(Done.INSTANCE)) {
            return 1.0d;
        }
        throw new NoWhenBranchMatchedException();
    }
}
