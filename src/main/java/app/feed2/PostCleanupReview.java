/*
 * A route value that carries a post repository, a cleanup filter and a heading. The constructor
 * rejects null for each of them. Equality, hash and text combine all three, so routes built from
 * equal parts count as one route.
 */
package app.feed2;

import app.sync2.CleanupFilter;
import app.sync2.PostRepository;

import java.util.Objects;

/**
 * Opens the review of the posts a cleanup filter picks; the post counterpart of {@link FollowReview}.
 */
public final class PostCleanupReview extends FeedEvent {
    public final PostRepository cleanup;
    public final CleanupFilter filter;
    public final String heading;

    public PostCleanupReview(PostRepository cleanup, CleanupFilter filter, String heading) {
        super();
        // The checks run before any field is set, so a null argument throws a NullPointerException
        // that names the parameter.
        Objects.requireNonNull(cleanup, "cleanup");
        Objects.requireNonNull(filter, "filter");
        Objects.requireNonNull(heading, "heading");
        this.cleanup = cleanup;
        this.filter = filter;
        this.heading = heading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostCleanupReview)) {
            return false;
        }
        PostCleanupReview other = (PostCleanupReview) obj;
        return this.cleanup.equals(other.cleanup) && this.filter.equals(other.filter) && this.heading.equals(other.heading);
    }

    @Override
    public final int hashCode() {
        // The fields are folded with multiplier 31 in the same order equals compares them, so
        // equal routes always hash alike.
        return (this.cleanup.hashCode() * 31 + this.filter.hashCode()) * 31 + this.heading.hashCode();
    }

    @Override
    public final String toString() {
        return "PostCleanupReview(cleanup=" + this.cleanup + ", filter=" + this.filter + ", heading=" + this.heading + ")";
    }
}
