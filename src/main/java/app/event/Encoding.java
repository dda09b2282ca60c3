/*
 * Final wrapper around a non-null name string; equality, hash and text form all come from that
 * name alone.
 */
package app.event;

public final class Encoding {
    public final String name;

    /**
     * A null name throws NullPointerException("name is null"), so equals and hashCode can use name
     * without checks.
     */
    public Encoding(String str) {
        if (str == null) {
            throw new NullPointerException("name is null");
        } else {
            this.name = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    public final int hashCode() {
        // Example: name "a" hashes as 97 ^ 1000003 = 999970.
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
