/*
 * Imports at most count of the given URIs into the store under one request id. Video types go
 * through importUri; everything else is read as bytes and processed as a GIF.
 */
package app.gifs

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class VideoFrameLoader(
    private val uris: List<Uri>,
    private val count: Int,
    private val repository: ComposeStore,
    private val requestId: UUID,
) {
    suspend fun load() {
        // A negative count is clamped to zero, so nothing is loaded.
        for (uri in uris.take(count.coerceAtLeast(0))) {
            val mime = repository.context.contentResolver.getType(uri)
            if (mime?.startsWith("video/") == true) {
                repository.importUri(uri, requestId)
                continue
            }
            // A URI whose bytes read as null is skipped.
            val bytes = withContext(Dispatchers.IO) { repository.readBytes(uri) } ?: continue
            repository.processGif(bytes, requestId)
        }
    }
}
