/*
 * Labels a cast as reposted by the user at a given instant, optionally with the reposter's name.
 * Value equality on both fields lets markers be compared and used as keys.
 */
package app.sync2;

import java.time.Instant;

/**
 * The user reposted the cast at the given time; reposter, when known, is the name shown with the
 * label.
 */
public final class RepostMarker implements PostReference {
    public final Instant at;
    public final String reposter;

    /**
     * Leaves reposter null for when the name is not known.
     */
    public RepostMarker(Instant at) {
        this(at, null);
    }

    public RepostMarker(Instant at, String reposter) {
        this.at = at;
        this.reposter = reposter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepostMarker)) {
            return false;
        }
        RepostMarker that = (RepostMarker) other;
        // Objects.equals treats two nulls as equal, so markers without a reposter compare by time
        // alone.
        return java.util.Objects.equals(this.at, that.at) && java.util.Objects.equals(this.reposter, that.reposter);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.at, this.reposter);
    }

    @Override
    public final String toString() {
        return "RepostMarker(at=" + this.at + ", reposter=" + this.reposter + ")";
    }
}
