/*
 * Fetches and caches metadata for a media URI (width, height, thumbnail URI and duration) and runs
 * at most one load per URI at a time. fetch checks the success cache, then a one-minute failure
 * window, then joins or starts a load in its IO scope through playlistLoader, which calls back
 * into resolve for HLS playlists. resolve reads the playlist through downloadPlaylist, follows the
 * first variant when the top playlist has no duration, and builds a thumbnail URI for two known
 * hosts. Results with any field set are cached and their size is recorded in AspectRatioCache,
 * while all-null results only record the failure time.
 */
package app.media2

import app.channels.ImageProxy
import app.channels.QueryEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import java.io.File
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import app.media2.ComposeHelpers.hostOf
import app.media2.ComposeHelpers.parseUri

class ManifestCache(
    private val client: okhttp3.OkHttpClient,
    @JvmField val cacheDir: File,
) {
    /**
     * The SupervisorJob keeps one failed load from cancelling the scope and the other loads still
     * pending in it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Keyed by uri.toString(). Entries are only added or replaced here, never removed.
     */
    private val cache = ConcurrentHashMap<String, ManifestResult>()
    private val pending = ConcurrentHashMap<String, Deferred<ManifestResult>>()
    private val lastFailure = ConcurrentHashMap<String, Long>()

    suspend fun fetch(uri: URI): ManifestResult {
        val key = uri.toString()
        cache[key]?.let { return it }
        // A lookup that came back empty is not retried for a minute.
        lastFailure[key]?.let { time ->
            if ((clock() - time) / 1000.0 < 60.0) return ManifestResult()
        }
        // If another caller stored a job first, putIfAbsent returns that job, and both callers
        // await the same load.
        val deferred = pending[key] ?: run {
            val job = scope.async { playlistLoader(this@ManifestCache, uri) }
            pending.putIfAbsent(key, job) ?: job
        }
        val result = try {
            deferred.await()
        } finally {
            // The two-argument remove deletes the entry only if it still maps to this deferred. It
            // also runs on failure or cancellation, so the next call starts a new load.
            pending.remove(key, deferred)
        }
        return when {
            // A result counts as a failure only when all four fields are null.
            result.width == null && result.height == null && result.uri == null && result.duration == null -> {
                lastFailure[key] = clock()
                result
            }
            else -> {
                lastFailure.remove(key)
                cache[key] = result
                if (result.width != null && result.height != null) {
                    AspectRatioCache.instance.recordRatio(result.width, result.height, uri)
                }
                result
            }
        }
    }

    suspend fun resolve(uri: URI): ManifestResult {
        val (body, base) = downloadPlaylist(uri) ?: return ManifestResult()
        val parsed = HlsPlaylistParser.parse(body)
        // A master playlist carries no duration itself, so its first variant is resolved against
        // the base URI, downloaded and parsed. A malformed reference leaves the duration null.
        val duration = parsed.duration ?: parsed.firstVariant?.let { ref ->
            val variant = try {
                base.resolve(ref)
            } catch (e: Exception) {
                null
            }
            val resolved = variant?.let { downloadPlaylist(it) }
            resolved?.let { HlsPlaylistParser.parse(it.first).duration }
        }
        val width = parsed.width
        val height = parsed.height
        val thumb = hostOf(base)?.lowercase().orEmpty()
        val path = base.rawPath.orEmpty()
        val stream = thumb.endsWith("cloudflarestream.com") &&
            path.endsWith("/manifest/video.m3u8") &&
            base.rawAuthority != null &&
            base.scheme != null
        val firefly = thumb == "media.firefly.land" &&
            base.rawAuthority != null &&
            base.scheme != null
        val thumbURL = when {
            stream -> parseUri(
                base.scheme + "://" + base.rawAuthority +
                    path.replace("/manifest/video.m3u8", "/thumbnails/thumbnail.jpg") +
                    "?height=720",
            )
            firefly -> parseUri(
                base.scheme + "://" + base.rawAuthority +
                    path.substringBeforeLast('/') + "/thumbnail.jpg",
            )
            else -> null
        }
        return ManifestResult(
            width = width,
            height = height,
            uri = thumbURL,
            // Only finite durations of up to one week are accepted.
            duration = duration?.takeIf { !it.isInfinite() && !it.isNaN() && it >= 0.0 && it <= 604800.0 },
        )
    }

    /**
     * Fetches through the media proxy, reading at most 524288 bytes. It returns null when there is
     * no proxied URL, no response or a non-2xx status. The returned base is the Content-Location
     * resolved against uri, or uri itself.
     */
    suspend fun downloadPlaylist(uri: URI): Pair<String, URI>? {
        val fetchable = ImageProxy.proxyMediaUrl(uri) ?: return null
        val result = QueryEncoder.fetch(
            client = client,
            uri = fetchable,
            maxBytes = 524288,
        ) ?: return null
        if (result.code !in 200..<300) return null
        val location = result.headers["content-location"]
            ?.let { parseUri(it as String) }
            ?.let { uri.resolve(it) }
        return String(result.data) to (location ?: uri)
    }

    companion object {
        @Volatile
        lateinit var shared: ManifestCache
    }
}
