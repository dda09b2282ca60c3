/*
 * Feed event naming a user by a numeric fid. Events for the same fid are equal and hash alike
 * through Long.hashCode.
 */
package app.feed2;

public final class Followers extends FeedEvent {
    public final long fid;

    public Followers(long j) {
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
        if (!(obj instanceof Followers)) {
            return false;
        }
        // The fids are compared as primitives, so there is no null case.
        return this.fid == ((Followers) obj).fid;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.fid);
    }

    @Override
    public final String toString() {
        return "Followers(fid=" + this.fid + ")";
    }
}
