/*
 * Checking is the staleness state for a check in progress that has done of total items. The weight
 * for a given time is computed by ScoringKt.computeWeight from this state.
 */
package app.sync2;

import java.time.Instant;

import app.codec.ScoringKt;

public final class Checking implements Staleness {
    public final int done;
    public final int total;
    /** How many are done, under the name the cleanup screens read it by. */
    public final int count;

    public Checking(int done, int total) {
        this.done = done;
        this.total = total;
        // count is always a copy of done.
        this.count = done;
    }

    @Override
    public double staleness(Instant pos) {
        return ScoringKt.computeWeight(this, pos);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Checking)) return false;
        Checking that = (Checking) other;
        if (this.done != that.done) return false;
        return this.total == that.total;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.done);
        return result * 31 + Integer.hashCode(this.total);
    }

    @Override
    public String toString() {
        return "Checking(done=" + this.done + ", total=" + this.total + ")";
    }
}
