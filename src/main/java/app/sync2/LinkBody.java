/*
 * Wraps one target fid, held as a kotlin.ULong, with equality and the hash based on that value
 * alone.
 */
package app.sync2;

public final class LinkBody {

    public final kotlin.ULong targetFid;

    public LinkBody(kotlin.ULong userId) {
        this.targetFid = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkBody)) {
            return false;
        }
        LinkBody other = (LinkBody) obj;
        if (!E6.l_2.a(this.targetFid, other.targetFid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        kotlin.ULong userId = this.targetFid;
        // A null fid hashes to 0. Otherwise the hash is Long.hashCode of the long that
        // o6.x_2.unbox gives for the fid.
        return userId == null ? 0 : Long.hashCode(o6.x_2.unbox(userId));
    }

    @Override
    public final String toString() {
        return "LinkBody(targetFid=" + this.targetFid + ")";
    }
}
