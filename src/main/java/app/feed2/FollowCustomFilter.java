/*
 * Feed event wrapping a SyncManager, stored as cleanup. Equality and hashing defer to that
 * manager.
 */
package app.feed2;

import app.sync2.SyncManager;

import java.util.Objects;

/**
 * Declared non-final, unlike the sibling events. Because equals uses instanceof, a subclass
 * instance holding the same manager compares equal.
 */
public class FollowCustomFilter extends FeedEvent {
    public final SyncManager cleanup;

    public FollowCustomFilter(SyncManager syncManager) {
        super();
        this.cleanup = syncManager;
    }

    public final SyncManager getCleanup() {
        return this.cleanup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowCustomFilter)) {
            return false;
        }
        if (!Objects.equals(this.cleanup, ((FollowCustomFilter) obj).cleanup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null manager makes hashCode throw NullPointerException.
        return this.cleanup.hashCode();
    }

    @Override
    public final String toString() {
        return "FollowCustomFilter(cleanup=" + this.cleanup + ")";
    }
}
