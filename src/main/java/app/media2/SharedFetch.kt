package app.media2

import java.net.URI

suspend fun sharedFetch(uri: URI) {
    // Requires ManifestCache.shared to be assigned before this call.
    ManifestCache.shared.fetch(uri)
}
