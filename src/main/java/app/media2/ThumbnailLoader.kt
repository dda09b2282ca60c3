/*
 * Decodes a media URI's thumbnail ahead of display with Coil through the image proxy, then records
 * the decoded image's aspect ratio in AspectRatioCache. ThumbnailLoader is the object form that
 * MediaPrefetchJob launches.
 */
package app.media2

import android.content.Context
import android.net.ConnectivityManager
import app.channels.ImageProxy
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.size.Scale
import coil3.size.Size
import coil3.size.SizeResolver
import java.net.URI
import kotlin.math.min

suspend fun thumbnailLoader(uri: URI, loader: ImageLoader, context: Context): Unit {
    // With no proxied URL, nothing is loaded or recorded.
    val src = ImageProxy.proxyImageUrl(uri, 1200f, true) ?: return
    val requested = 1200f
    val manager = ComposeHelpers.connectivityManager
    // With Data Saver on, thumbnails are decoded at a smaller size.
    val constraint = if (manager != null &&
        manager.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
    ) {
        // Example: a request of 1200 with Data Saver on gives min(1200, 720) = 720. Only requests
        // of 2400 or more would stay at 1200.
        if (requested >= 2400f) 1200f else min(requested, 720f)
    } else {
        requested
    }
    val data = constraint.toInt().coerceAtLeast(1)
    // The square bound with Scale.FIT keeps the image's proportions, so the recorded ratio still
    // matches the source.
    val sz = Size(data, data)
    val img = ImageRequest.Builder(context)
        .data(src)
        .size(SizeResolver(sz))
        .scale(Scale.FIT)
        .build()
    // When the request fails and gives no image, the function returns without recording a ratio.
    val drawable = loader.execute(img).image ?: return
    AspectRatioCache.instance.recordRatio(drawable.width, drawable.height, uri)
}

/** One image decoded ahead as [MediaPrefetchJob] launches it: [thumbnailLoader] of [uri]. */
class ThumbnailLoader(
    private val uri: URI,
    private val loader: ImageLoader,
    private val context: Context,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = thumbnailLoader(uri, loader, context)
}
