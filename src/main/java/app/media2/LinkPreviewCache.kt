/*
 * Resolves link previews for URIs through three layers: an in-memory LRU map, JSON files on disk,
 * then a metadata request sent through a proxy. getPreview first checks memory and the
 * recent-failure table, then has callers share a load already under way for the same URI string.
 * loadPreview reads a fresh disk file or falls back to fetchMetadata, whose result is written to
 * disk in the background. Successful results go into memory and clear any failure mark, while null
 * results record a failure time that briefly blocks retries. Image probing downloads the social
 * image to read its size and detect animation.
 */
package app.media2

import android.graphics.BitmapFactory
import app.channels.QueryEncoder as HttpFetcher
import app.channels.ImageProxy.isHttpUrl
import app.channels.ImageProxy.buildProxyUrl
import app.channels.ImageProxy.proxyImageUrl
import app.media2.ComposeHelpers.parseUri
import okhttp3.OkHttpClient as HttpClient
import app.ui.common.CollectionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import java.io.File
import java.net.IDN
import java.net.URI
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap

class LinkPreviewCache(private val client: HttpClient, private val cacheDir: File) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Access-ordered map, so reads count as use; once a put makes it hold 257 entries, the least
     * recently used one is dropped. Every access is guarded by synchronizing on the map itself.
     */
    private val memoryCache = object : LinkedHashMap<String, LinkPreview>(256, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, LinkPreview>): Boolean = size > 256
    }
    /**
     * Loads under way, keyed by URI string; a caller that finds an entry awaits it instead of
     * starting another load.
     */
    private val inFlight = ConcurrentHashMap<String, Deferred<LinkPreview?>>()
    /**
     * Time of the last null result per URI string, read by getCachedState.
     */
    private val failedAt = ConcurrentHashMap<String, Long>()
    private var hasFetched = false

    suspend fun getPreview(uri: URI): LinkPreview? {
        when (val state = getCachedState(uri)) {
            is FoundPreview -> return state.preview
            PreviewResult.FailedRecently -> return null
            else -> Unit
        }
        val key = uri.toString()
        // Only the first call on this instance asks loadPreview to launch warmCache.
        val prefetch = !hasFetched
        hasFetched = true
        val deferred = inFlight.getOrPut(key) {
            scope.async { loadPreview(uri, prefetch) }
        }
        val result = try {
            deferred.await()
        } finally {
            // Two-argument remove drops the entry only if it still maps to this Deferred, and runs
            // even when await throws.
            inFlight.remove(key, deferred)
        }
        // A result is cached and its failure mark cleared; null stamps the current time, so
        // getCachedState answers FailedRecently for the next 60 seconds.
        return result?.also { preview ->
            synchronized(memoryCache) { memoryCache[key] = preview }
            failedAt.remove(key)
        } ?: run { failedAt[key] = clock(); null }
    }

    suspend fun loadPreview(uri: URI, extractEmbed: Boolean): LinkPreview? {
        if (extractEmbed) scope.launch { warmCache(this@LinkPreviewCache) }
        val cache = cacheFile(uri)
        // Entries on disk stay valid for a week.
        if (cache.exists() && (clock() - cache.lastModified()) / 1000.0 < 7 * 24 * 3600) {
            // A file that fails to decode is treated as absent and the preview is fetched again.
            val v = try {
                json.decodeFromString(VideoInfo.Companion.serializer(), cache.readText()) as VideoInfo
            } catch (e: Exception) {
                return fetchAndStore(uri)
            }
            return LinkPreview(
                uri, v.title, v.host, v.path?.let { parseUri(it) },
                v.width, v.height, v.codec, v.ext?.let { parseUri(it) }
            )
        }
        return fetchAndStore(uri)
    }

    private suspend fun fetchAndStore(uri: URI): LinkPreview? {
        val preview = fetchMetadata(uri) ?: return null
        // The disk write runs on the IO scope, so the caller gets the preview before it is stored.
        scope.launch { storePreview(this@LinkPreviewCache, preview) }
        return preview
    }

    fun getCachedState(url: URI): PreviewResult {
        synchronized(memoryCache) { memoryCache[url.toString()]?.let { return FoundPreview(it) } }
        // A failed lookup is not retried for a minute.
        val failed = failedAt[url.toString()]
        // Example: a failure stamped 30 s ago gives FailedRecently, and one stamped 61 s ago gives
        // NotCached.
        if (failed != null && (clock() - failed) / 1000.0 < 60) return PreviewResult.FailedRecently
        return PreviewResult.NotCached
    }

    suspend fun fetchMetadata(url: URI): LinkPreview? {
        // Each dot-separated host label is converted from its ASCII form to Unicode; a URI without
        // a host uses its full string instead.
        val host = url.host?.split(".")?.joinToString(".") { IDN.toUnicode(it) }
            ?: url.toString()
        val siteName = host.removePrefix("www.")

        if (!isHttpUrl(url)) return null
        val proxyUrl = buildProxyUrl("preview", listOf("url" to url.toString())) ?: return null
        val data = HttpFetcher.download(client, proxyUrl) ?: return null
        if (data.code != 200) return null
        val devProps = try {
            json.decodeFromString(LinkPreviewFound.Companion.serializer(), String(data.data, Charsets.UTF_8)) as LinkPreviewFound
        } catch (e: Exception) {
            return null
        }
        val socialImage = devProps.image?.let { parseUri(it) }
        // The image is probed only when the response has no media; with media present, the preview
        // gets no image and zero width and height.
        val imageSize = if (devProps.media == null) socialImage.fetchImageSize() else null
        // The image is kept only if probing decoded a size, and it is passed again as the last
        // argument only when it is animated.
        return LinkPreview(
            url, devProps.title, siteName, socialImage.takeIf { imageSize != null },
            imageSize?.width ?: 0, imageSize?.height ?: 0,
            devProps.media, socialImage.takeIf { imageSize?.animated == true }
        )
    }

    suspend fun URI?.fetchImageSize(): ImageProbe? {
        if (this == null) return null
        val proxy = proxyImageUrl(this, 1200f, false) ?: return null
        val data = HttpFetcher.fetch(client, proxy, 32L * 1024 * 1024) ?: return null
        if (data.code != 200) return null
        // inJustDecodeBounds makes BitmapFactory fill only outWidth and outHeight without
        // allocating pixels; a non-positive size means the bytes did not decode as an image.
        val small = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(data.data, 0, data.data.size, small)
        if (small.outWidth <= 0 || small.outHeight <= 0) return null
        val bytes = data.data
        val isAnimation = when {
            // A GIF counts as animated if it has a NETSCAPE2.0 application extension or more than
            // one image descriptor.
            bytes.size > 6 && bytes[0] == 'G'.code.toByte() && bytes[1] == 'I'.code.toByte() && bytes[2] == 'F'.code.toByte() ->
                CollectionUtils.indexOf(bytes, "NETSCAPE2.0".toByteArray(Charsets.ISO_8859_1)) >= 0 || countGifFrames(bytes) > 1
            // A WebP counts as animated when an ANIM chunk tag starts between byte 12 and byte
            // 100, just after the RIFF/WEBP header.
            bytes.size > 16 && String(bytes, 0, 4, Charsets.ISO_8859_1) == "RIFF" && String(bytes, 8, 4, Charsets.ISO_8859_1) == "WEBP" -> {
                val pos = CollectionUtils.indexOf(bytes, "ANIM".toByteArray(Charsets.ISO_8859_1))
                pos in 12..100
            }
            else -> false
        }
        return ImageProbe(small.outWidth, small.outHeight, isAnimation)
    }

    // Counts the image descriptors of a GIF, stopping as soon as a second one is found.
    private fun countGifFrames(b: ByteArray): Int {
        // Thirteen bytes are the GIF header plus the logical screen descriptor.
        if (b.size < 13) return 0
        var pos = 13
        val gct = b[10].toInt() and 0x80
        // Bit 0x80 of the packed byte at offset 10 flags a global color table of 2^(n+1)
        // three-byte entries, so n = 7 means 256 × 3 = 768 bytes to skip.
        if (gct != 0) pos += (1 shl ((b[10].toInt() and 0x07) + 1)) * 3
        var frames = 0
        while (pos < b.size) {
            when (b[pos].toInt() and 0xFF) {
                // 0x3B is the GIF trailer, which ends the stream.
                0x3B -> break
                0x21 -> {
                    // For an extension, skip the introducer and label, then the data sub-blocks,
                    // each led by a length byte, until a zero-length terminator.
                    pos += 2
                    while (pos < b.size) {
                        val len = b[pos].toInt() and 0xFF; pos++; pos += len
                        if (len == 0) break
                    }
                }
                0x2C -> {
                    frames++
                    if (frames > 1) return frames
                    // An image descriptor is 10 bytes; its packed flags at offset 9 can announce a
                    // local color table sized like the global one.
                    var next = pos + 10
                    if (next > b.size) break
                    val flags = b[pos + 9].toInt()
                    if ((flags and 0x80) != 0)
                        next += (1 shl ((flags and 0x07) + 1)) * 3
                    // The extra byte skips the LZW minimum code size that precedes the image data
                    // sub-blocks.
                    pos = next + 1
                    while (pos < b.size) {
                        val len = b[pos].toInt() and 0xFF; pos++; pos += len
                        if (len == 0) break
                    }
                }
                else -> break
            }
        }
        return frames
    }

    internal fun cacheFile(uri: URI): File {
        val hash = MessageDigest.getInstance("SHA-256").digest(uri.toString().toByteArray())
        // The first 16 bytes of the SHA-256 digest give a 32-character hex file name, so every URI
        // maps to a fixed-length name of hex digits only.
        val name = hash.take(16).joinToString("") { "%02x".format(it) }
        return File(cacheDir, name)
    }

    companion object {
        /**
         * Unknown JSON keys are ignored, so disk and proxy payloads may carry extra fields.
         */
        private val json = Json { ignoreUnknownKeys = true }

        @Volatile
        @JvmField var instance: LinkPreviewCache? = null
    }
}
