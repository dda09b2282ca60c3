/*
 * Chooses how to read a URI's metadata from the extension of its last path segment: "m3u8", in any
 * case, goes to ManifestCache.resolve, and anything else runs ExtractVideoMetadataJob on the IO
 * dispatcher.
 */
package app.media2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URI

suspend fun playlistLoader(
    cache: ManifestCache,
    uri: URI,
): ManifestResult {
    val rawPath = uri.rawPath ?: ""
    val slug = rawPath.trimEnd('/').substringAfterLast('/', rawPath.trimEnd('/'))
    // A dot in the first position gives no extension: ".m3u8" yields "", while "clip.M3U8/" yields
    // "M3U8".
    val ext = slug.lastIndexOf('.').takeIf { it > 0 }?.let { slug.drop(it + 1) } ?: ""
    return if (ext.lowercase() == "m3u8") {
        cache.resolve(uri)
    } else {
        withContext(Dispatchers.IO, ExtractVideoMetadataJob(cache, uri, null) as suspend CoroutineScope.() -> ManifestResult)
    }
}
