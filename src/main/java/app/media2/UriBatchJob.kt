/*
 * Coroutine job that calls getPreview on LinkPreviewCache.instance for every third URI, starting
 * at startIndex, and does nothing when instance is null.
 */
package app.media2

import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UriBatchJob(
    private val startIndex: Int,
    private val uris: List<URI>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every third URI, starting at startIndex.
        val range = startIndex until uris.size step 3
        var index = range.first
        val last = range.last
        val step = range.step
        // For example, startIndex 1 with 8 URIs visits 1, 4 and 7. A startIndex at or past the
        // size gives an empty range and makes no calls.
        if (step > 0 && index <= last || step < 0 && last <= index) {
            while (true) {
                LinkPreviewCache.instance?.getPreview(uris[index])
                if (index == last) {
                    break
                }
                index += step
            }
        }
    }
}
