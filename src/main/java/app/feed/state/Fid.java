/*
 * Value wrapping a fid number; two Fid objects are equal exactly when their fid values match, and
 * hashCode is derived from the same value so it agrees with equals.
 */
package app.feed.state;

import kotlin.ULong;
import text.StringConcat;

public class Fid implements GlassStateHolder {
    public final long fid;

    public Fid(long j) {
        this.fid = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fid)) {
            return false;
        }
        Fid fid = (Fid) obj;
        return this.fid == fid.fid;
    }

    public final int hashCode() {
        return Long.hashCode(this.fid);
    }

    public final String toString() {
        return StringConcat.concat("Fid(fid=", o6.x_2.b(this.fid), ")");
    }
}
