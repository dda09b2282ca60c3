package app.cleanup;

import app.sync2.CleanupFilter;
import app.sync2.PostRepository;

/** What the posts clean-up list shows: the account's posts, the filter applied to them and the list's title. */
public final class CleanupListData {
    public final PostRepository repository;
    public final CleanupFilter filter;
    public final String title;

    public CleanupListData(PostRepository repository, CleanupFilter filter, String title) {
        this.repository = repository;
        this.filter = filter;
        this.title = title;
    }
}
