/*
 * Pairs a hash with the instant it was saved; equality and hashing use both values.
 */
package app.sync2;

import java.time.Instant;

public final class Bookmark {
    public final String hash;
    public final Instant savedAt;

    public final String getHash() {
        return this.hash;
    }

    public final Instant getSavedAt() {
        return this.savedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bookmark)) {
            return false;
        }
        Bookmark bookmark = (Bookmark) obj;
        if (!E6.l_2.a(this.hash, bookmark.hash)) {
            return false;
        }
        return E6.l_2.a(this.savedAt, bookmark.savedAt);
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs hash and savedAt to be non-null.
        return this.savedAt.hashCode() + (this.hash.hashCode() * 31);
    }

    public final String toString() {
        return "Bookmark(hash=" + this.hash + ", savedAt=" + this.savedAt + ")";
    }

    public Bookmark(String hash, Instant savedAt) {
        this.hash = hash;
        this.savedAt = savedAt;
    }
}
