/*
 * An embed that points at another cast by author fid and hash. It has no URI, serializes through
 * EmbedJson, and compares and hashes by both fields.
 */
package app.sync2;

import app.codec.EmbedJson;
import java.net.URI;

public final class CastReference implements Embed {
    public final long fid;
    public final String hash;

    public CastReference(long fid, String hash) {
        this.fid = fid;
        this.hash = hash;
    }

    public kotlinx.serialization.json.JsonObject toJson() {
        return EmbedJson.toJson(this);
    }

    /**
     * Always null, because this embed is identified by fid and hash rather than by a URL.
     */
    public URI getUri() {
        return null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastReference)) {
            return false;
        }
        CastReference castReference = (CastReference) other;
        return this.fid == castReference.fid && E6.l_2.a(this.hash, castReference.hash);
    }

    public int hashCode() {
        // Computes 31*h(fid) + h(hash), matching the two fields that equals checks; hash must be
        // non-null here.
        return (Long.hashCode(this.fid) * 31) + this.hash.hashCode();
    }

    public String toString() {
        return "Cast(fid=" + o6.x_2.b(this.fid) + ", hash=" + this.hash + ")";
    }
}
