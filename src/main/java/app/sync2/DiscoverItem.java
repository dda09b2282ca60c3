/*
 * Pairs a Cast with the FeedReason it came with, and exposes the cast's hash as its id through
 * requireId, getId and get2, so list code can key rows by cast.
 */
package app.sync2;

public final class DiscoverItem implements Identifiable<String>, Source, Supplier {
    @Override
    public final Cast getSource() {
        return this.cast;
    }

    @Override
    public final String requireId() {
        return this.cast.hash;
    }

    /** The list row id, the cast hash, under the name both Identifiable and Supplier give it. */
    @Override
    public final String getId() {
        return requireId();
    }

    @Override
    public final Object get2() {
        return requireId();
    }

    public DiscoverItem(Cast cast, FeedReason reason) {
        this.cast = cast;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverItem)) {
            return false;
        }
        DiscoverItem that = (DiscoverItem) other;
        // Both fields take part, so two items for the same cast with different reasons are unequal
        // even though they share one id.
        return E6.l_2.a(this.cast, that.cast) && E6.l_2.a(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        // Computed as the reason's hash plus 31 times the cast's; both fields must be non-null.
        return this.reason.hashCode() + (this.cast.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DiscoverItem(cast=" + this.cast + ", reason=" + this.reason + ")";
    }

    public final Cast cast;
    public final FeedReason reason;
}
