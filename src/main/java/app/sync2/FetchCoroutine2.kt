package app.sync2

import app.channels.HubClient
import java.util.concurrent.CancellationException

/**
 * Runs the fetch selected by [kind] for [rateLimit]. Kind 1 yields null when the
 * fetch fails with anything other than cancellation.
 */
suspend fun fetchByKind(
    kind: Int,
    rateLimit: Long,
    client: HubClient
): Any? {
    return when (kind) {
        // Kinds 0, 2, 3 and the default let failures propagate; only kind 1 turns them into null.
        0 -> client.fetchCastsPage(1, rateLimit, null)
        1 -> try {
            Repository.fetchIdSet(rateLimit, client)
        } catch (e: Exception) {
            // Rethrown so cancellation is never swallowed into a null result.
            if (e is CancellationException) throw e
            null
        }
        2 -> Repository.fetchIds(rateLimit, client)
        3 -> client.fetchScores(rateLimit, 10)
        else -> client.loadPage(rateLimit, ReactionType.Like, 100)
    }
}
