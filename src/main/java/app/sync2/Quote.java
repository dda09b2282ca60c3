/*
 * A stateless ReactionType singleton. Every Quote equals every other Quote, and the fixed hash
 * code keeps hashing consistent with that.
 */
package app.sync2;

import app.codec.ReactionTypes;

public final class Quote implements ReactionType {
    public static final Quote INSTANCE = new Quote();

    public String toJsonString() {
        return ReactionTypes.toTypeName(this);
    }

    public boolean equals(Object other) {
        return this == other || other instanceof Quote;
    }

    public int hashCode() {
        return -1280140758;
    }

    public String toString() {
        return "Quote";
    }
}
