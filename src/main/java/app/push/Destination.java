package app.push;

import app.feed2.FeedEvent;
import app.feed2.Screen;

/** Where tapping a push notification leads. */
public interface Destination {
    /** This destination as a [Screen]. */
    Screen payload();

    /** This destination as a [FeedEvent]. */
    FeedEvent codec();
}
