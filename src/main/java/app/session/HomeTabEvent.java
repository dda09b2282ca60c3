package app.session;

/**
 * What a tab bar announces (AccountSession.events) right after it has switched to the home tab, so
 * that the screens listening see the home tab already active. One object: every such event is the
 * same.
 */
public final class HomeTabEvent {
    public static final HomeTabEvent INSTANCE = new HomeTabEvent();

    private HomeTabEvent() {
    }

    @Override
    public final String toString() {
        return "HomeTabEvent";
    }
}
