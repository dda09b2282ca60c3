/*
 * A stateless singleton reaction type. typeName hands this instance to ReactionTypes.toTypeName,
 * and every Mention equals every other.
 */
package app.sync2;

import app.codec.ReactionTypes;

public final class Mention implements ReactionType {
    public static final Mention INSTANCE = new Mention();

    @Override
    public final String typeName() {
        return ReactionTypes.toTypeName(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Mention;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which accepts any Mention.
        return -1568651752;
    }

    @Override
    public final String toString() {
        return "Mention";
    }
}
