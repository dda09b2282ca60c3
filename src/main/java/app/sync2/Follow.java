/*
 * A stateless singleton reaction type. typeName defers to ReactionTypes.toTypeName with this
 * instance, and any Follow equals any other.
 */
package app.sync2;

import app.codec.ReactionTypes;

public final class Follow implements ReactionType {
    public static final Follow INSTANCE = new Follow();

    @Override
    public final String typeName() {
        return ReactionTypes.toTypeName(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Follow;
    }

    @Override
    public final int hashCode() {
        // A fixed value, so every pair of equal Follow objects shares one hash.
        return -1350216253;
    }

    @Override
    public final String toString() {
        return "Follow";
    }
}
