/*
 * Wraps a cast's hash string as a value type that is compared and hashed by that string.
 */
package app.sync2;

public final class CastId {

    public final String hash;

    public CastId(String str) {
        this.hash = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastId)) {
            return false;
        }
        if (!E6.l_2.a(this.hash, ((CastId) obj).hash)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hash must be non-null for hashing. CastBody and Embed2 also read it directly when they
        // hash.
        return this.hash.hashCode();
    }

    public final String toString() {
        return c2.x_2.m(new StringBuilder("CastID(hash="), this.hash, ")");
    }
}
