/*
 * Fetches one URL with retries through the session's API client and stores the result in the
 * snapshot map under that URL, where readers of the map see it. The class holds the map, URL and
 * session for launching as a coroutine block.
 */
package app.cleanup

import app.feed2.AccountSession
import java.net.URI

suspend fun uriFetchCoroutine(
    cacheMap: androidx.compose.runtime.snapshots.SnapshotStateMap<URI, Any?>,
    url: URI,
    token: AccountSession,
) {
    val client = token.storage.apiClient
    // A later fetch of the same URL overwrites its earlier entry.
    cacheMap[url] = UrlFetcher.fetchWithRetries(client, url)
}

/** The probe of one node URL as the block the Java loader launches. */
class UriFetchCoroutine(
    private val cacheMap: androidx.compose.runtime.snapshots.SnapshotStateMap<URI, Any?>,
    private val url: URI,
    private val token: AccountSession,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = uriFetchCoroutine(cacheMap, url, token)
}
