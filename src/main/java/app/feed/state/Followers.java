/*
 * Value type keyed by one fid, one of the GlassButtonContent variants.
 */
package app.feed.state;

public final class Followers implements GlassButtonContent {
    public final long fid;

    public Followers(long fid) {
        this.fid = fid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null and FollowersYouKnow, so the two types are never
        // equal even when their fid matches.
        if (!(obj instanceof Followers)) {
            return false;
        }
        Followers other = (Followers) obj;
        if (fid != other.fid) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.fid);
    }

    @Override
    public final String toString() {
        return D.I_2.m("Followers(fid=", o6.x_2.b(this.fid), ")");
    }
}
