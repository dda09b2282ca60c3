package app.feed2;

/**
 * Route of the bookmarks screen, opened from the "Bookmarks" row of the profile's menu.
 * One object: every visit to it is the same route.
 */
public final class Bookmarks extends FeedEvent {
    public static final Bookmarks INSTANCE = new Bookmarks();

    private Bookmarks() {
    }

    @Override
    public final String toString() {
        return "Bookmarks";
    }
}
