/*
 * Coroutine body that ignores its scope and returns owner.loadPreview(uri, useCache).
 */
package app.media2

import java.net.URI
import kotlinx.coroutines.CoroutineScope

internal class UriRequestCoroutine(
    private val owner: LinkPreviewCache,
    private val uri: URI,
    private val useCache: Boolean
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.loadPreview(uri, useCache)
}
