package app.feed2;

/**
 * A route on a tab's navigation stack: a cast, a profile, a channel, a user list, a settings page.
 * Each kind is a value: two routes to the same thing are equal.
 */
public abstract class FeedEvent {
    /** The route's key among the stack's entries: its text, which names its kind and its values. */
    public Object key() {
        return toString();
    }
}
