package app.sync2;

import java.util.List;
import java.util.Objects;

/**
 * What the post cleanup shows: where reading and checking the user's casts stands, the casts read
 * (newest first), and whether the read stopped at the cap so only the newest are listed.
 */
public final class CleanupPage {
    public final CheckingState state;
    public final List<CleanupPost> posts;
    public final boolean showNotice;

    public CleanupPage(CheckingState state, List<CleanupPost> posts, boolean showNotice) {
        Objects.requireNonNull(state, "state");
        Objects.requireNonNull(posts, "posts");
        this.state = state;
        this.posts = posts;
        this.showNotice = showNotice;
    }

    /** A copy with the given fields; each set bit of mask keeps the page's own: 1 state, 2 posts, 4 showNotice. */
    public static CleanupPage copy$default(CleanupPage page, CheckingState state, List<CleanupPost> posts, boolean showNotice, int mask) {
        return new CleanupPage((mask & 1) != 0 ? page.state : state, (mask & 2) != 0 ? page.posts : posts,
                (mask & 4) != 0 ? page.showNotice : showNotice);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanupPage)) {
            return false;
        }
        CleanupPage that = (CleanupPage) other;
        return this.state.equals(that.state) && this.posts.equals(that.posts) && this.showNotice == that.showNotice;
    }

    @Override
    public final int hashCode() {
        return (this.state.hashCode() * 31 + this.posts.hashCode()) * 31 + Boolean.hashCode(this.showNotice);
    }

    @Override
    public final String toString() {
        return "CleanupPage(state=" + this.state + ", posts=" + this.posts + ", showNotice=" + this.showNotice + ")";
    }
}
