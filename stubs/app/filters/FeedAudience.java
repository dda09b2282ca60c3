package app.filters;

import app.muting.ActivitySource;

/** Alias: a readable name that an earlier clean-up gave ActivitySource; its constants are ActivitySource's. */
public final class FeedAudience {
    /** ActivitySource.Following. */
    public static final ActivitySource Following = ActivitySource.Following;

    private FeedAudience() {
    }
}
