/*
 * FeedEvent that pairs a hash string with a ReactionKind. Two events are equal only when both
 * parts match.
 */
package app.feed2;

import uniffi.gartedor_core.ReactionKind;

public final class Reactions extends FeedEvent {
    public final String hash;
    public final ReactionKind kind;

    public Reactions(String hash, ReactionKind reactionKind) {
        this.hash = hash;
        this.kind = reactionKind;
    }

    public final String getHash() {
        return this.hash;
    }

    public final ReactionKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Reactions)) {
            return false;
        }
        if (!E6.l_2.a(this.hash, ((Reactions) object).hash)) {
            return false;
        }
        // kind is compared with ==, so the same hash with a different kind is a different event.
        return this.kind == ((Reactions) object).kind;
    }

    @Override
    public final int hashCode() {
        // The hash is hash.hashCode() × 31 + kind.hashCode(), so both fields must be non-null when
        // this runs.
        int h = this.hash.hashCode() * 31;
        return this.kind.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "Reactions(hash=" + this.hash + ", kind=" + this.kind + ")";
    }
}
