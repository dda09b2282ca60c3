package app.media2

import java.net.URI

suspend fun sharedFetch(uri: URI) {
    // Requires ManifestCache.shared to be assigned before this call.
    ManifestCache.shared.fetch(uri)
}

/** One playlist read as [MediaPrefetchJob] launches it: [sharedFetch] of [uri]. */
class SharedFetch(
    private val uri: URI,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sharedFetch(uri)
}
