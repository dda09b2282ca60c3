package app.preview

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import app.channels.ImageProxy
import app.gifs.PickedMedia
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** Picked media shown by its decoded preview frame, cropped to fill the slot. */
@Composable
fun MediaThumbnail(item: PickedMedia, modifier: Modifier = Modifier.fillMaxSize()) {
    Image(item.preview, null, modifier, contentScale = ContentScale.Crop)
}

/** A remote image (a picked GIF, a link's picture) cropped to fill the slot once it has loaded. */
@Composable
fun MediaThumbnail(uri: URI, modifier: Modifier = Modifier.fillMaxSize()) {
    // Fetched through the image proxy, animated GIFs included, at the preview's width.
    val address = remember(uri) { ImageProxy.proxyImageUrl(uri, 1200f, true) }
    val bitmap = rememberRemoteBitmap(address, 1200) ?: return
    Image(bitmap, null, modifier, contentScale = ContentScale.Crop)
}

private val imageClient = OkHttpClient()

/**
 * Loads and decodes the image at [uri], scaled down by powers of two until its larger side is at
 * most [maxSize] pixels. Null while loading, for a null address, and when the load fails.
 */
@Composable
fun rememberRemoteBitmap(uri: URI?, maxSize: Int): ImageBitmap? {
    val bitmap by produceState<ImageBitmap?>(null, uri, maxSize) {
        value = if (uri == null) null else withContext(Dispatchers.IO) { loadBitmap(uri, maxSize) }
    }
    return bitmap
}

private fun loadBitmap(uri: URI, maxSize: Int): ImageBitmap? = try {
    val bytes = imageClient.newCall(Request.Builder().url(uri.toString()).build()).execute().use { response ->
        if (response.isSuccessful) response.body?.bytes() else null
    }
    bytes?.let {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(it, 0, it.size, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSize) sample *= 2
        BitmapFactory.decodeByteArray(it, 0, it.size, BitmapFactory.Options().apply { inSampleSize = sample })?.asImageBitmap()
    }
} catch (e: Exception) {
    // Unreachable hosts, bad addresses and undecodable data all leave the slot empty.
    null
}
