/*
 * A stateless ReactionType singleton, equal to any other Reply, with a constant hash code that
 * agrees with that equality.
 */
package app.sync2;

import app.codec.ReactionTypes;

public final class Reply implements ReactionType {
    public static final Reply INSTANCE = new Reply();

    public String toJsonString() {
        return ReactionTypes.toTypeName(this);
    }

    public boolean equals(Object other) {
        return this == other || other instanceof Reply;
    }

    public int hashCode() {
        return -1279693160;
    }

    public String toString() {
        return "Reply";
    }
}
