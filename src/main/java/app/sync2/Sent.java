/*
 * Sentinel variant that marks a finished send by its hash string; equality and hash use the hash
 * alone.
 */
package app.sync2;

public final class Sent implements Sentinel {
    public final String hash;

    public Sent(String str) {
        E6.l_2.f("hash", str);
        this.hash = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sent)) {
            return false;
        }
        if (!E6.l_2.a(this.hash, ((Sent) obj).hash)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Two Sent values with the same hash text are equal and share this hash code.
        return this.hash.hashCode();
    }

    public final String toString() {
        return c2.x_2.m(new StringBuilder("Sent(hash="), this.hash, ")");
    }
}
