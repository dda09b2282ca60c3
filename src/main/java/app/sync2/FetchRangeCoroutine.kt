package app.sync2

import app.channels.HubClient
import kotlinx.coroutines.coroutineScope

/**
 * Fetches the range between [from] and [to] from [client] through [Repository.load].
 */
suspend fun Repository.fetchRangeCoroutine(
    client: HubClient,
    from: Long,
    to: Long,
) = coroutineScope {
    // The coroutineScope makes the call wait for any child coroutines started inside load.
    load { client.fetchRange(from, to) }
}
