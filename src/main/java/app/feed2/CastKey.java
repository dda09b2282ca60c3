/*
 * Feed event keyed by a cast hash. Two keys are equal when their hashes are equal, and toString
 * prints the Cast(hash=...) form.
 */
package app.feed2;

import java.util.Objects;

public final class CastKey extends FeedEvent {
    public final String hash;

    public CastKey(String str) {
        super();
        this.hash = str;
    }

    public final String getHash() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastKey)) {
            return false;
        }
        if (!Objects.equals(this.hash, ((CastKey) obj).hash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null hash makes hashCode throw NullPointerException, even though equals accepts a null
        // hash.
        return this.hash.hashCode();
    }

    @Override
    public final String toString() {
        return c2.x_2.m(new StringBuilder("Cast(hash="), this.hash, ")");
    }
}
