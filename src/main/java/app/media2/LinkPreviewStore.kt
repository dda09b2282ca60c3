package app.media2

import kotlinx.serialization.json.Json
import java.io.File

/** Most preview files kept on disk; older ones beyond it are deleted by [warmCache]. */
private const val MAX_STORED_PREVIEWS = 1000

/** Age in seconds after which a stored preview is no longer read (one week). */
private const val STORED_PREVIEW_LIFETIME = 7 * 24 * 3600

/**
 * Writes [preview] to its cache file as the stored record, so later launches can show it without
 * a fetch. A failed write is ignored.
 */
internal fun storePreview(cache: LinkPreviewCache, preview: LinkPreview) {
    try {
        val file = cache.cacheFile(preview.url)
        file.parentFile?.mkdirs()
        val saved = VideoInfo(
            preview.title,
            preview.host,
            preview.imageURL?.toString(),
            preview.imageWidth,
            preview.imageHeight,
            preview.media,
            preview.animation?.toString(),
        )
        file.writeText(Json.encodeToString(VideoInfo.Companion.serializer(), saved))
    } catch (e: Exception) {
        // The preview is still kept in memory; only the disk copy is missing.
    }
}

/**
 * Trims the preview cache directory: expired files go, and of the rest only the newest
 * [MAX_STORED_PREVIEWS] are kept.
 */
internal fun warmCache(cache: LinkPreviewCache) {
    val dir: File = cache.cacheFile(java.net.URI("about:blank")).parentFile ?: return
    val files = dir.listFiles()?.sortedWith(ModifiedTimeComparator() as Comparator<File>) ?: return
    val now = System.currentTimeMillis()
    files.forEachIndexed { index, file ->
        val expired = (now - file.lastModified()) / 1000.0 >= STORED_PREVIEW_LIFETIME
        if (expired || index >= MAX_STORED_PREVIEWS) file.delete()
    }
}
