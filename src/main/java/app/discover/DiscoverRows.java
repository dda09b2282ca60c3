package app.discover;

import app.feed5.FeedUi;
import app.sync2.DiscoverItem;

import kotlin.jvm.functions.Function1;

/** The rows of the Discover feed under the names its list calls them by. */
public final class DiscoverRows {
    private DiscoverRows() {
    }

    /** A Discover card: the reason header and the cast with its menu, {@link FeedUi#drawFeedItem}. */
    public static void discoverCard(DiscoverItem item, Function1 onDismiss, W.p_2 composer, int changed) {
        FeedUi.drawFeedItem(item, onDismiss, composer, changed);
    }
}
