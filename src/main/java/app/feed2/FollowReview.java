/*
 * Feed event for reviewing follows. It holds a SyncManager, an optional CleanupFilters and a
 * heading string, and all three take part in equality and hashing.
 */
package app.feed2;

import app.sync2.CleanupFilters;
import app.sync2.SyncManager;

import java.util.Objects;

public final class FollowReview extends FeedEvent {
    public final SyncManager cleanup;
    public final CleanupFilters filter;
    public final String heading;

    /**
     * No argument is checked. A null cleanup or heading is stored as given and only fails later,
     * in hashCode.
     */
    public FollowReview(SyncManager syncManager, CleanupFilters cleanupFilters, String str) {
        super();
        this.cleanup = syncManager;
        this.filter = cleanupFilters;
        this.heading = str;
    }

    public final SyncManager getCleanup() {
        return this.cleanup;
    }

    public final CleanupFilters getFilter() {
        return this.filter;
    }

    public final String getHeading() {
        return this.heading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowReview)) {
            return false;
        }
        if (!Objects.equals(this.cleanup, ((FollowReview) obj).cleanup) || !Objects.equals(this.filter, ((FollowReview) obj).filter) || !Objects.equals(this.heading, ((FollowReview) obj).heading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.cleanup.hashCode() * 31;
        CleanupFilters cleanupFilters = this.filter;
        // A null filter contributes 0, while cleanup and heading are hashed directly. The result
        // is (cleanup * 31 + filter) * 31 + heading; for example, hashes 1, 0 and 2 give (31 + 0)
        // * 31 + 2 = 963.
        return this.heading.hashCode() + ((iHashCode + (cleanupFilters == null ? 0 : cleanupFilters.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FollowReview(cleanup=");
        sb.append(this.cleanup);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", heading=");
        return c2.x_2.m(sb, this.heading, ")");
    }
}
