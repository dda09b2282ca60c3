package app.sync2

import app.channels.HubClient
import java.util.concurrent.CancellationException

/**
 * Checks whether [hash] is stale for [maxAge].
 * Returns `true` if NOT stale (i.e. already fresh), `false` on failure.
 */
suspend fun refreshNeeded(
    hash: String,
    client: HubClient,
    maxAge: Long,
): Boolean {
    return try {
        // Negated: true means the cast is not stale.
        !client.isCastStale(maxAge, hash)
    } catch (e: Exception) {
        // Cancellation is rethrown so coroutine cancellation still propagates; any other error
        // reads as "not fresh".
        if (e is CancellationException) throw e
        false
    }
}
