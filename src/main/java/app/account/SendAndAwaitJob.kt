package app.account

import app.channels.HubClient
import app.sync2.Cast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Likes and recasts a cast at the same time and returns when **both** have finished.
 * The pair is (liked, recasted); `null` in either slot means that call failed.
 */
suspend fun CoroutineScope.sendLikeAndRecast(hub: HubClient, messageId: Long, session: Cast): Pair<Boolean?, Boolean?> {
    // Both calls start before either await, so they run concurrently.
    val like = async { sendLike(hub, messageId, session) }
    val recast = async { sendRecast(hub, messageId, session) }
    // Neither call throws except on cancellation, since failures come back as null.
    return like.await() to recast.await()
}
