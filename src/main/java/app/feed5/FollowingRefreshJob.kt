package app.feed5

import app.feed2.AccountSession
import app.channels.HubClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.media2.createWorker

/** Starts the following feed for the configured owner and keeps it refreshed. */
suspend fun CoroutineScope.followingRefreshJob(
    config: FollowingKey,
    hub: HubClient,
    feedState: FeedState,
    session: AccountSession,
) {
    val ownerId = config.fid ?: return
    val followLoader = createWorker(hub, session.app) { cursor -> hub.getFollowingFeed(ownerId.toLong(), cursor, 25) }
    feedState.followingSync.restart(config, FollowSource(followLoader, config, hub, session))

    // A follow set that was not loaded before and turns out to be very large gets special handling.
    val wasLoaded = session.followSets.value[ownerId] != null
    session.loadFollowSet(ownerId)
    val follows = session.followSets.value[ownerId]
    if (!wasLoaded && follows != null && follows.size > 1000) {
        feedState.followingSync.refresh()
    }

    // Refresh the following feed once a minute while it is the selected feed.
    while (isActive) {
        // The first refresh happens a full minute after start, not immediately; cancelling the
        // scope ends the loop at this delay.
        delay(60000L)
        // While another feed is selected, the loop keeps waking each minute but skips the refresh.
        if (feedState.currentFeedType() == FeedType.Following) {
            feedState.followingSync.refreshItems()
        }
    }
}

suspend fun CoroutineScope.followingLoadJob(feedState: FeedState) {
    feedState.followingSync.prefetchAfterLast()
}

/** The Following tab's effect, as the home feed starts it: [followingRefreshJob] for [key]. */
class PollLoopJob(
    private val key: FollowingKey,
    private val hub: HubClient,
    private val feedState: FeedState,
    private val session: AccountSession,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.followingRefreshJob(key, hub, feedState, session)
}

/** The new-posts pill's tap (TaskAction kind 19): the selected feed refreshed ([DispatchSuspendLambda] kind 8). */
class NewPostsJob(private val feedState: FeedState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.flow.DispatchSuspendLambda(feedState, 8).invoke()
    }
}
