/*
 * Done is the finished staleness state, shared as INSTANCE. Its weight comes from computeWeight.
 * Every Done equals every other Done and hashes to the same constant.
 */
package app.sync2;

import java.time.Instant;

import app.codec.ScoringKt;

public final class Done implements Staleness {
    public static final Done INSTANCE = new Done();

    @Override
    public double staleness(Instant pos) {
        return ScoringKt.computeWeight(this, pos);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Done)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1514120191;
    }

    @Override
    public String toString() {
        return "Done";
    }
}
