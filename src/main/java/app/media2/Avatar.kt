package app.media2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.channels.ImageProxy
import app.preview.rememberRemoteBitmap
import app.ui2.AppThemeKt
import java.net.URI

/**
 * A round profile picture of [size]; the avatar background shows while the picture loads and
 * when there is none.
 */
@Composable
@JvmName("Avatar")
fun Avatar(url: URI?, modifier: Modifier = Modifier, size: Dp = 40.dp) {
    val colors = AppThemeKt.lightStyle.current
    // Decoded at twice the pixel size at most, so a sharp picture never costs a full-size bitmap.
    val pixels = with(LocalDensity.current) { size.roundToPx() } * 2
    // Fetched through the image proxy at the size it is shown.
    val address = remember(url, pixels) { url?.let { ImageProxy.proxyImageUrl(it, pixels.toFloat(), false) } }
    val bitmap = rememberRemoteBitmap(address, pixels.coerceAtLeast(1))
    Box(modifier.size(size).clip(CircleShape).background(Color(colors.avatarBackground.toULong()))) {
        if (bitmap != null) {
            Image(bitmap, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}
