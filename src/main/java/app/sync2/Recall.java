/*
 * Holds the set seen and an optional Instant lastVisit as one value, compared and hashed over
 * both.
 */
package app.sync2;

import java.time.Instant;
import java.util.Set;

public final class Recall {

    public Recall(Set set, Instant instant) {
        this.seen = set;
        this.lastVisit = instant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Recall)) {
            return false;
        }
        Recall recall = (Recall) other;
        return E6.l_2.a(this.seen, recall.seen) && E6.l_2.a(this.lastVisit, recall.lastVisit);
    }

    @Override
    public final int hashCode() {
        // seen must be non-null; a null lastVisit adds 0, so two Recalls with equal sets and no
        // visit time hash alike.
        int hashCode = this.seen.hashCode() * 31;
        Instant instant = this.lastVisit;
        return hashCode + (instant == null ? 0 : instant.hashCode());
    }

    @Override
    public final String toString() {
        return "Recall(seen=" + this.seen + ", lastVisit=" + this.lastVisit + ")";
    }

    public final Set seen;
    public final Instant lastVisit;
}
