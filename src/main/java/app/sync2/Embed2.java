/*
 * Value holding an optional cast id and an optional URL, compared field by field and hashed with
 * nulls counted as 0.
 */
package app.sync2;

public final class Embed2 {

    public final CastId castId;
    public final String url;

    /**
     * Either field may be null, and nothing here requires one of them to be set.
     */
    public Embed2(CastId castId, String str) {
        this.castId = castId;
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Embed2)) {
            return false;
        }
        Embed2 embed2 = (Embed2) obj;
        if (!E6.l_2.a(this.castId, embed2.castId)) {
            return false;
        }
        if (!E6.l_2.a(this.url, embed2.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        CastId castId = this.castId;
        // Reads castId.hash directly, which matches CastId.hashCode(). Example: Embed2(null, null)
        // hashes to 0*31 + 0 = 0.
        int hashCode = (castId == null ? 0 : castId.hash.hashCode()) * 31;
        String str = this.url;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "Embed(castId=" + this.castId + ", url=" + this.url + ")";
    }
}
