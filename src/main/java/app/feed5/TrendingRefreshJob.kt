package app.feed5

import app.feed2.AccountSession
import app.channels.HubClient
import kotlinx.coroutines.CoroutineScope
import app.muting.SourceFilter
import paging.FeedLoader
import state.StateHolder
import sync.feedSource

/** Replaces the feed contents with the trending source while the trending feed is selected. */
suspend fun CoroutineScope.trendingRefreshJob(
    feedState: FeedState,
    hub: HubClient,
    session: AccountSession,
    sessionState: StateHolder<SourceFilter?>,
) {
    // Does nothing unless the trending feed is selected; the filter is read once, so a later
    // filter change needs another run to take effect.
    if (feedState.followState == FeedType.Trending) {
        val filter = sessionState.value
        val collection = TrendingKey(hub.config, filter)
        val source = hub.feedSource(session.store, TrendingFeedContinuation(hub, collection, null))
        // The key includes the hub URL and filter, so each hub and filter pair replaces the feed
        // under its own collection.
        feedState.feed.replace(collection, FeedLoader(source, 2))
    }
}
