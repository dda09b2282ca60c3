/*
 * A stateless ReactionType singleton: any Recast equals any other, and hashCode returns one
 * constant to match.
 */
package app.sync2;

import app.codec.ReactionTypes;

public final class Recast implements ReactionType {
    public static final Recast INSTANCE = new Recast();

    public String toJsonString() {
        return ReactionTypes.toTypeName(this);
    }

    public boolean equals(Object other) {
        return this == other || other instanceof Recast;
    }

    public int hashCode() {
        return -1016180220;
    }

    public String toString() {
        return "Recast";
    }
}
