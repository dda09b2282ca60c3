package app.sync2;

import java.time.Instant;

/**
 * Which of the user's casts the post cleanup lists: those of the included kind, older than the
 * age when one is set, posted before the date when one is set, and, with noEngagement, only casts
 * nobody liked, reposted or replied to.
 */
public final class CleanupFilter {
    public final CleanupTarget include;
    public final CleanupAge olderThan;
    public final Instant postedBefore;
    public final boolean noEngagement;

    public CleanupFilter(CleanupTarget include, CleanupAge olderThan, Instant postedBefore, boolean noEngagement) {
        E6.l_2.f("include", include);
        this.include = include;
        this.olderThan = olderThan;
        this.postedBefore = postedBefore;
        this.noEngagement = noEngagement;
    }

    /**
     * The presets' form. Each set bit of mask leaves a field at its default: 1 include (All), 2
     * olderThan (any age), 4 postedBefore (none) and 8 noEngagement (off). A clear bit gives the
     * preset's value: 1 only replies, 2 the age passed, 8 only casts without engagement. For
     * example 13 is "older than age", 14 "replies" and 6 "replies nobody answered".
     */
    public CleanupFilter(CleanupAge olderThan, int mask) {
        this((mask & 1) != 0 ? CleanupTarget.All : CleanupTarget.Replies, (mask & 2) != 0 ? null : olderThan, null, (mask & 8) == 0);
    }

    /** A copy with the given fields; each set bit of mask keeps the filter's own: 1 include, 2 olderThan, 4 postedBefore, 8 noEngagement. */
    public static CleanupFilter copy(CleanupFilter filter, CleanupTarget include, CleanupAge olderThan, Instant postedBefore, boolean noEngagement, int mask) {
        if ((mask & 1) != 0) {
            include = filter.include;
        }
        if ((mask & 2) != 0) {
            olderThan = filter.olderThan;
        }
        if ((mask & 4) != 0) {
            postedBefore = filter.postedBefore;
        }
        if ((mask & 8) != 0) {
            noEngagement = filter.noEngagement;
        }
        return new CleanupFilter(include, olderThan, postedBefore, noEngagement);
    }

    /** copy under the name some callers use. */
    public static CleanupFilter copy$default(CleanupFilter filter, CleanupTarget include, CleanupAge olderThan, Instant postedBefore, boolean noEngagement, int mask) {
        return copy(filter, include, olderThan, postedBefore, noEngagement, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanupFilter)) {
            return false;
        }
        CleanupFilter that = (CleanupFilter) other;
        return this.include == that.include && this.olderThan == that.olderThan && E6.l_2.a(this.postedBefore, that.postedBefore)
                && this.noEngagement == that.noEngagement;
    }

    @Override
    public final int hashCode() {
        int result = this.include.hashCode() * 31;
        CleanupAge age = this.olderThan;
        result = (result + (age == null ? 0 : age.hashCode())) * 31;
        Instant before = this.postedBefore;
        result = (result + (before == null ? 0 : before.hashCode())) * 31;
        return result + Boolean.hashCode(this.noEngagement);
    }

    @Override
    public final String toString() {
        return "CleanupFilter(include=" + this.include + ", olderThan=" + this.olderThan + ", postedBefore=" + this.postedBefore
                + ", noEngagement=" + this.noEngagement + ")";
    }
}
