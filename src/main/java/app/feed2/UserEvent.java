/*
 * A profile route identified only by its fid: equals, hashCode and toString read just that field,
 * so routes to one profile match.
 */
package app.feed2;

/**
 * Event for the profile of one fid; equal when fids match.
 */
public final class UserEvent extends FeedEvent {
    public final long fid;

    public UserEvent(long j) {
        this.fid = j;
    }

    public final long getFid() {
        return this.fid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEvent)) {
            return false;
        }
        return this.fid == ((UserEvent) obj).fid;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.fid);
    }

    @Override
    public final String toString() {
        // FeedEvent.key returns this text, so fid 7 keys its stack entry as UserEvent(fid=7).
        return "UserEvent(fid=" + this.fid + ")";
    }
}
