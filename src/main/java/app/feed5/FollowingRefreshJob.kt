package app.feed5

import app.feed2.AccountSession
import app.channels.HubClient
import follow.FollowSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import model.FollowListLoader
import util.lookup

/** Starts the following feed for the configured owner and keeps it refreshed. */
suspend fun CoroutineScope.followingRefreshJob(
    config: FeedConfig,
    hub: HubClient,
    feedState: FeedState,
    session: AccountSession,
) {
    val ownerId = config.ownerId ?: return
    val followLoader = FollowListLoader(hub, ownerId, SessionTask(session, ownerId, null, 1))
    feedState.followingFeed.start(config, FollowSource(followLoader, config, hub, session))

    // A follow set that was not loaded before and turns out to be very large gets special handling.
    val wasLoaded = lookup(ownerId, session.followSets.value) != null
    session.loadFollowSet(ownerId)
    val follows = lookup(ownerId, session.followSets.value) as Set<*>?
    if (!wasLoaded && follows != null && follows.size > 1000) {
        feedState.followingFeed.handleLargeFollowSet()
    }

    // Refresh the following feed once a minute while it is the selected feed.
    while (isActive) {
        // The first refresh happens a full minute after start, not immediately; cancelling the
        // scope ends the loop at this delay.
        delay(60000L)
        // While another feed is selected, the loop keeps waking each minute but skips the refresh.
        if (feedState.followState == FeedType.Following) {
            feedState.followingFeed.refresh()
        }
    }
}

suspend fun CoroutineScope.followingLoadJob(feedState: FeedState) {
    feedState.followingFeed.loadMore()
}
