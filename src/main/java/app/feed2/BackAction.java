package app.feed2;

/**
 * Route of the settings screen itself: the settings icon of a tab bar opens it, and settings
 * actions with no page of their own fall back to it.
 * One object: every visit to it is the same route.
 */
public final class BackAction extends FeedEvent {
    public static final BackAction INSTANCE = new BackAction();

    private BackAction() {
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
