@file:JvmName("HeaderBackdrop")

package header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.media2.ButtonsUi
import java.net.URI

/**
 * The backdrop behind a profile header, [height] dp tall: the banner when the profile has one,
 * else its avatar blurred, cropped to the top [headerHeight] dp, all under [overlayColor] so the
 * header's text stays readable. A null [modifier] is the plain one.
 */
@Composable
fun render(avatarUrl: String?, modifier: Modifier?, overlayColor: Long, height: Float, bannerUrl: String?, headerHeight: Float) {
    Box((modifier ?: Modifier).fillMaxWidth().height(height.dp)) {
        // An address that is not a valid URI shows no image, only the overlay.
        val source = (bannerUrl ?: avatarUrl)?.let { runCatching { URI(it) }.getOrNull() }
        if (source != null) {
            val image = Modifier.fillMaxWidth().height(headerHeight.dp)
            ButtonsUi.RemoteImage(
                source,
                if (bannerUrl == null) image.blur(30.dp) else image,
                null,
                ContentScale.Crop,
                false,
                null,
            )
        }
        Box(Modifier.matchParentSize().background(Color(overlayColor.toULong())))
    }
}
