/*
 * Key naming one fid whose following list is fetched; CastFeedSource with kind 1 reads its fid.
 * Equality and hash depend only on fid, so equal keys hash alike.
 */
package app.feed.state;

import kotlin.ULong;
import text.StringConcat;

public final class Following implements GlassButtonContent {
    public final long fid;

    public Following(long j) {
        this.fid = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Following)) {
            return false;
        }
        Following following = (Following) obj;
        return this.fid == following.fid;
    }

    public final int hashCode() {
        return Long.hashCode(this.fid);
    }

    public final String toString() {
        return StringConcat.concat("Following(fid=", o6.x_2.b(this.fid), ")");
    }
}
