/*
 * Value pair of like and recast counts; equality compares both fields.
 */
package app.account;

import app.layout.ComponentsKt;

public final class ReactionCounts {

    public final int likes;

    public final int recasts;

    public ReactionCounts(int likes, int recasts) {
        this.likes = likes;
        this.recasts = recasts;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ReactionCounts) && this.likes == ((ReactionCounts) other).likes && this.recasts == ((ReactionCounts) other).recasts;
    }

    public final int hashCode() {
        // Example: likes 2 and recasts 3 hash to 2*31+3 = 65.
        return Integer.hashCode(this.recasts) + (Integer.hashCode(this.likes) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReactionCounts(likes=");
        sb.append(this.likes);
        sb.append(", recasts=");
        return ComponentsKt.appendValue(sb, this.recasts, ")");
    }
}
