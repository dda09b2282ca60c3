/*
 * Destination that names one cast by its hash string; two casts are equal exactly when their
 * hashes are equal, and payload and codec hand this object to Codec to build the Screen or
 * FeedEvent.
 */
package app.push;

import java.util.Objects;

import codec.Codec;
import app.feed2.FeedEvent;
import app.feed2.Screen;

/** A cast, identified by its hash. */
public final class Cast implements Destination {
    public final String hash;

    public Cast(String hash) {
        this.hash = hash;
    }

    @Override
    public String toString() {
        return "Cast(hash=" + hash + ")";
    }

    /** This destination as a [Screen]. */
    @Override
    public Screen payload() { return Codec.screenOf(this); }

    /** This destination as a [FeedEvent]. */
    @Override
    public FeedEvent codec() { return Codec.feedEventOf(this); }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cast)) {
            return false;
        }
        Cast other = (Cast) o;
        return Objects.equals(hash, other.hash);
    }

    @Override
    public int hashCode() {
        // Requires a non-null hash; equal hashes give equal codes, as equals needs.
        return hash.hashCode();
    }
}
