package session;

import app.feed2.FollowCustomFilter;
import app.sync2.SyncManager;

import model.Post;

/**
 * The custom filter row's route: the follow clean-up's custom filter screen on the given sync
 * manager, the same route as {@link FollowCustomFilter} (it compares equal to it).
 */
public final class PostAction extends FollowCustomFilter {
    public PostAction(Post post) {
        super((SyncManager) post);
    }
}
