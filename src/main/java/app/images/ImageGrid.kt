package app.images

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media2.ButtonsUi
import app.sync2.Cast
import app.ui2.Icons
import com.gartedor.client.R

/** The full-screen viewer of a post's images. */
object ImageGrid {
    /**
     * The images at [urls] on black, one page each, opened at [startIndex]; a swipe moves between
     * them. The close button and the back key run [onDismiss]. [cast] is the post they belong to,
     * if any. With more than one image, the position shows at the top ("2 / 3").
     */
    @JvmStatic
    @Composable
    fun showImages(urls: List<*>, startIndex: Int, cast: Cast?, onDismiss: () -> Unit, modifier: Modifier?) {
        val pages = urls.map { it as? java.net.URI ?: java.net.URI(it.toString()) }
        val pagerState = rememberPagerState(startIndex.coerceIn(0, (pages.size - 1).coerceAtLeast(0))) { pages.size }
        BackHandler(onBack = onDismiss)
        Box((modifier ?: Modifier).fillMaxSize().background(Color.Black)) {
            HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
                ButtonsUi.RemoteImage(pages[page], Modifier.fillMaxSize(), null, ContentScale.Fit, true, null)
            }
            Box(Modifier.fillMaxSize().statusBarsPadding().padding(8.dp)) {
                IconButton(onClick = onDismiss, modifier = Modifier.align(Alignment.TopStart)) {
                    Icon(Icons.close, contentDescription = stringResource(R.string.sc_close), tint = Color.White)
                }
                if (pages.size > 1) {
                    Text(
                        "${pagerState.currentPage + 1} / ${pages.size}",
                        color = Color.White,
                        modifier = Modifier.align(Alignment.TopCenter).padding(top = 12.dp),
                    )
                }
            }
        }
    }
}
