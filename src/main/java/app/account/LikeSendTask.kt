/*
 * Fetches up to 1000 Like reactions for an id. Returns null when the fetch fails.
 */
package app.account

import app.channels.HubClient
import app.channels.ReactionsPage
import app.sync2.ReactionType
import java.util.concurrent.CancellationException

suspend fun sendLike(service: AccountManager, client: HubClient, requestId: Long): ReactionsPage? {
    return try {
        val reactionType = ReactionType.Like

        client.getReactionsByFid(requestId, reactionType, 1000)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stays cancellable. Only other exceptions
        // become null.
        throw e
    } catch (e: Exception) {
        null
    }
}
