package app.media2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.cast.ui.RemoteFetcher
import app.codec.VideoComposables
import java.net.URI

/**
 * The previews of what a post being written links to (a picture, a frame, a YouTube video or a
 * plain link) and the clickable and menu-item helpers of the same R8 bag, which hand on to
 * ButtonsKt.
 */
object MediaViews {
    /** The modifier made clickable (R8's order, as ButtonsKt.clickable). */
    @JvmStatic
    fun clickable(defaults: Int, onClick: () -> Unit, composer: Composer, modifier: Modifier, enabled: Boolean): Modifier =
        ButtonsKt.clickable(defaults, onClick, composer, modifier, enabled)

    /** A menu row (as ButtonsKt.menuItem). */
    @JvmStatic
    fun menuItem(label: String, icon: ImageVector, destructive: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        ButtonsKt.menuItem(label, icon, destructive, onClick, composer, changed, defaults)

    /** A linked picture at the width of the post, at most 240 dp tall, with rounded corners; GIFs move. */
    @JvmStatic
    @Composable
    fun imageEmbed(url: String, modifier: Modifier? = null, contentDescription: String? = null) {
        val uri = runCatching { URI(url) }.getOrNull() ?: return
        ButtonsUi.RemoteImage(
            uri,
            (modifier ?: Modifier).fillMaxWidth().heightIn(max = 240.dp).clip(RoundedCornerShape(12.dp)),
            null,
            ContentScale.Crop,
            true,
            null,
        )
    }

    /** A linked frame (a small web app) as its page's preview card. */
    @JvmStatic
    @Composable
    fun frameEmbed(uri: URI, modifier: Modifier?) {
        linkEmbed(uri, modifier)
    }

    /** A linked YouTube video as its thumbnail. */
    @JvmStatic
    @Composable
    fun videoEmbed(uri: URI, videoId: String, modifier: Modifier?) {
        VideoComposables.VideoThumbnail(videoId, modifier ?: Modifier, W.p_2.of(currentComposer), 0)
    }

    /**
     * A linked X post as its card, once the post repository has read it (RemoteFetcher's
     * fetch effect); until then, or when it cannot be read, the link as a plain card.
     */
    @JvmStatic
    @Composable
    fun postEmbed(uri: URI, modifier: Modifier? = null) {
        val post = remember(uri) { mutableStateOf<XPost?>(null) }
        val failed = remember(uri) { mutableStateOf(false) }
        LaunchedEffect(uri) { RemoteFetcher(TweetRepository.instance, uri, post, failed).run() }
        val shown = post.value
        if (shown != null) ButtonsUi.XPostCard(shown, modifier ?: Modifier) else ButtonsUi.LinkPreviewCard(uri, null, true, modifier ?: Modifier)
    }

    /** A link's preview card, filled in once the link preview service has read the page. */
    @JvmStatic
    @Composable
    fun linkEmbed(uri: URI, modifier: Modifier? = null) {
        val preview by produceState<LinkPreview?>(null, uri) { value = LinkPreviewCache.instance?.getPreview(uri) }
        ButtonsUi.LinkPreviewCard(uri, preview, true, modifier ?: Modifier)
    }
}
