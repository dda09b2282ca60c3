package app.feed2;

/**
 * Route of the signers page: the signers row of the settings list and the signing-key notices of
 * the clean-up screens open it.
 * One object: every visit to it is the same route.
 */
public final class ThemeAction extends FeedEvent implements session.NoticeAction {
    public static final ThemeAction INSTANCE = new ThemeAction();

    private ThemeAction() {
    }

    @Override
    public final String toString() {
        return "Signers";
    }
}
