package app.feed2;

/**
 * Route of the help page of the settings list.
 * One object: every visit to it is the same route.
 */
public final class HelpAction extends FeedEvent {
    public static final HelpAction INSTANCE = new HelpAction();

    private HelpAction() {
    }

    @Override
    public final String toString() {
        return "Help";
    }
}
