/*
 * Value holding like, recast and reply counts, with equality checked field by field. reposts is
 * set from the same argument as recasts, so leaving it out of equals, hashCode and toString loses
 * nothing.
 */
package app.sync2;

import app.layout.ComponentsKt;
import app.state.HashMix;

public final class Counts implements CastMarker {
    public final int likes;
    public final int recasts;
    public final int replies;
    /** recasts, under the name the post clean-up rows read it by. */
    public final int reposts;

    public Counts(int likes, int recasts, int replies) {
        this.likes = likes;
        this.recasts = recasts;
        this.replies = replies;
        this.reposts = recasts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Counts)) {
            return false;
        }
        Counts other = (Counts) obj;
        int i5 = other.likes;
        if (this.likes != i5) {
            return false;
        }
        if (this.recasts != other.recasts) {
            return false;
        }
        if (this.replies != other.replies) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds the three compared counts, in 31-based steps, through HashMix.mix; since only the
        // fields equals checks go in, equal Counts hash alike.
        return Integer.hashCode(this.replies) + HashMix.mix(this.recasts, Integer.hashCode(this.likes) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Counts(likes=");
        sb.append(this.likes);
        sb.append(", recasts=");
        sb.append(this.recasts);
        sb.append(", replies=");
        return ComponentsKt.buildString(sb, this.replies, ")");
    }
}
