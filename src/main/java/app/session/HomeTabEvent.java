package app.session;

import app.feed2.FeedEvent;

/**
 * The event a tab bar sends after it has switched to the home tab: the home feed itself, as the
 * route waiting for the shell. One object: every such event is the same.
 */
public final class HomeTabEvent extends FeedEvent {
    public static final HomeTabEvent INSTANCE = new HomeTabEvent();

    private HomeTabEvent() {
    }

    @Override
    public final String toString() {
        return "HomeTabEvent";
    }
}
