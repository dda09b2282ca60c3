@file:JvmName("RemoteImageKt")

package app.codec

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.preview.rememberRemoteBitmap
import java.net.URI

/**
 * The picture at [url] (an address that is fetched as it is, already sized by the image proxy),
 * cropped to fill [modifier]'s bounds; nothing shows while it loads or when it cannot be had.
 */
@Composable
fun RemoteImage(url: String, modifier: Modifier = Modifier, contentDescription: String? = null) {
    val uri = remember(url) { runCatching { URI(url) }.getOrNull() }
    val image = rememberRemoteBitmap(uri, 4096)
    if (image != null) {
        Image(image, contentDescription = contentDescription, modifier = modifier, contentScale = ContentScale.Crop)
    } else {
        Box(modifier)
    }
}
