package session;

import app.feed2.FeedEvent;
import app.sync2.PostRepository;

import java.util.Objects;

import model.Tab;

/**
 * The post clean-up's custom filter route: the filter screen of the casts in the given repository,
 * as {@link app.feed2.FollowCustomFilter} is the follow clean-up's.
 */
public final class TabAction extends FeedEvent {
    public final PostRepository cleanup;

    public TabAction(Tab tab) {
        super();
        this.cleanup = (PostRepository) tab;
    }

    public final PostRepository getCleanup() {
        return this.cleanup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabAction)) {
            return false;
        }
        return Objects.equals(this.cleanup, ((TabAction) obj).cleanup);
    }

    @Override
    public final int hashCode() {
        return this.cleanup.hashCode();
    }

    @Override
    public final String toString() {
        return "PostCustomFilter(cleanup=" + this.cleanup + ")";
    }
}
