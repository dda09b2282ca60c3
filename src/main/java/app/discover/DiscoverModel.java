package app.discover;

import app.sync2.DiscoverItem;
import app.sync2.DismissedItem;

/**
 * The Discover feed as its cards reach it: a choice from a card's menu (not interested, fewer
 * posts from the author or the channel) dismisses that card's item.
 */
public interface DiscoverModel {
    void dismiss(DiscoverItem item, DismissedItem choice);
}
