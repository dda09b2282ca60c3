/*
 * Immutable record of one like: the liking fid and the Instant it happened. Both fields decide
 * equality and hash.
 */
package app.sync2;

import java.time.Instant;

public final class PostLike {
    public final Instant date;
    public final long fid;

    public PostLike(long j, Instant instant) {
        this.fid = j;
        this.date = instant;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostLike)) {
            return false;
        }
        if (this.fid != ((PostLike) obj).fid) {
            return false;
        }
        if (!E6.l_2.a(this.date, ((PostLike) obj).date)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // date is dereferenced, so it must be set. Example: fid 1 gives Long.hashCode(1) = 1, so
        // the hash is 31 + date.hashCode().
        return this.date.hashCode() + (Long.hashCode(this.fid) * 31);
    }

    public final String toString() {
        StringBuilder sbO = c2.x_2.o("PostLike(fid=", o6.x_2.b(this.fid), ", date=");
        sbO.append(this.date);
        sbO.append(")");
        return sbO.toString();
    }
}
