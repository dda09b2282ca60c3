package app.feed2;

/**
 * Route of the post clean-up screen, opened from the "Clean up posts" row of the settings list.
 * One object: every visit to it is the same route.
 */
public final class AboutAction extends FeedEvent {
    public static final AboutAction INSTANCE = new AboutAction();

    private AboutAction() {
    }

    @Override
    public final String toString() {
        return "PostCleanup";
    }
}
