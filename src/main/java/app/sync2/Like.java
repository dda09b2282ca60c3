/*
 * A stateless singleton reaction type. typeName asks ReactionTypes.toTypeName about this instance,
 * and all Like objects compare equal.
 */
package app.sync2;

import app.codec.ReactionTypes;

public final class Like implements ReactionType {
    public static final Like INSTANCE = new Like();

    @Override
    public final String typeName() {
        return ReactionTypes.toTypeName(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Like;
    }

    @Override
    public final int hashCode() {
        // A constant, consistent with equals treating every Like as the same.
        return 1482565161;
    }

    @Override
    public final String toString() {
        return "Like";
    }
}
