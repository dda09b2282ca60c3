/*
 * GlassButtonContent variant identified by one fid. Equality, hash and text all derive from that
 * long alone.
 */
package app.feed.state;

public final class FollowersYouKnow implements GlassButtonContent {
    public final long fid;

    public FollowersYouKnow(long fid) {
        this.fid = fid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowersYouKnow)) {
            return false;
        }
        FollowersYouKnow other = (FollowersYouKnow) obj;
        if (fid != other.fid) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For an equal fid this gives the same hash as Followers, but equals keeps the two types
        // apart, so they can share a hash set as separate keys.
        return Long.hashCode(this.fid);
    }

    @Override
    public final String toString() {
        return D.I_2.m("FollowersYouKnow(fid=", o6.x_2.b(this.fid), ")");
    }
}
