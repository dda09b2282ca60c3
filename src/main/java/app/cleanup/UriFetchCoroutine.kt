package app.cleanup

import app.feed2.AccountSession
import java.net.URI

suspend fun uriFetchCoroutine(
    cacheMap: androidx.compose.runtime.snapshots.SnapshotStateMap<URI, Any?>,
    url: URI,
    token: AccountSession,
) {
    val client = token.session.http as okhttp3.OkHttpClient
    // Stores the fetched result under url, overwriting any earlier entry.
    cacheMap[url] = UrlFetcher.fetchWithRetries(client, url)
}
