/*
 * A route value identified by one fid alone: equality, hash and text all come from it, so two
 * instances built for the same fid count as one route.
 */
package app.feed2;

/**
 * Event for the accounts one fid follows; equal when fids match.
 */
public final class Following extends FeedEvent {
    public final long fid;

    public Following(long j) {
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
        if (!(obj instanceof Following)) {
            return false;
        }
        return this.fid == ((Following) obj).fid;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.fid);
    }

    @Override
    public final String toString() {
        // This text is also the stack key through FeedEvent.key: fid 5 gives Following(fid=5).
        return "Following(fid=" + this.fid + ")";
    }
}
