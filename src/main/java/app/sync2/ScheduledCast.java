/*
 * Pairs a cast with its ranking weight, a pinned flag and the FeedReason it came from;
 * SortComparator case 0 orders these by weight.
 */
package app.sync2;

public final class ScheduledCast {
    public final Cast cast;
    public final boolean pinned;
    public final FeedReason source;
    public final double weight;

    public ScheduledCast(Cast cast, double d, boolean z, FeedReason feedReason) {
        this.cast = cast;
        this.weight = d;
        this.pinned = z;
        this.source = feedReason;
    }
}
