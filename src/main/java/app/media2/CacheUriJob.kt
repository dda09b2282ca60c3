package app.media2

import java.net.URI

object CacheUriJob {
    suspend fun run(uri: URI) {
        // Delegates to the shared cache; no result or error handling here.
        UriCache.shared.cache(uri)
    }
}
