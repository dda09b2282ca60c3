package app.feed5

import app.feed2.AccountSession
import app.channels.HubClient
import kotlinx.coroutines.CoroutineScope
import app.muting.SourceFilter
import app.feed3.ResultHandler
import androidx.compose.runtime.State
import app.media2.createWorker

/** Replaces the feed contents with the trending source while the trending feed is selected. */
suspend fun CoroutineScope.trendingRefreshJob(
    feedState: FeedState,
    hub: HubClient,
    session: AccountSession,
    sessionState: State<SourceFilter>,
) {
    // Does nothing unless the trending feed is selected; the filter is read once, so a later
    // filter change needs another run to take effect.
    if (feedState.currentFeedType() == FeedType.Trending) {
        val filter = sessionState.value
        val collection = TrendingKey(hub.config, filter)
        val source = createWorker(hub, session.app, TrendingFeedContinuation(hub, collection, null))
        // The key includes the hub URL and filter, so each hub and filter pair replaces the feed
        // under its own collection.
        feedState.feedSync.restart(collection, ResultHandler(source, 2))
    }
}

/** The Trending tab's effect, as the home feed starts it: [trendingRefreshJob] for the hub in use. */
class TrendingRefreshJob(
    private val feedState: FeedState,
    private val hub: HubClient,
    private val session: AccountSession,
    private val sourceFilter: State<SourceFilter>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.trendingRefreshJob(feedState, hub, session, sourceFilter)
}
