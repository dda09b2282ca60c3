package app.feed2;

/**
 * Route of the follow clean-up screen, opened from the "Clean up follows" row of the settings
 * list.
 * One object: every visit to it is the same route.
 */
public final class ClearDataAction extends FeedEvent {
    public static final ClearDataAction INSTANCE = new ClearDataAction();

    private ClearDataAction() {
    }

    @Override
    public final String toString() {
        return "FollowCleanup";
    }
}
