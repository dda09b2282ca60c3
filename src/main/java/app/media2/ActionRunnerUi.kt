@file:JvmName("ActionRunnerUi")

package app.media2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.gifs.PickedMedia
import app.sync2.State
import app.sync2.SyncController
import com.gartedor.client.R
import kotlinx.coroutines.launch

/**
 * The row under a paged list: a spinner while a further page loads, and when that load failed a
 * "couldn't load more" line that retries the page on a tap; nothing otherwise.
 */
@Composable
fun StatusRow(controller: SyncController, state: State) {
    val scope = rememberCoroutineScope()
    // The row's colour is the surrounding content colour, dimmed like secondary text.
    val secondary = LocalContentColor.current.copy(alpha = 0.6f)
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        if (state.isLoadingMore) {
            CircularProgressIndicator(Modifier.size(20.dp), color = secondary, strokeWidth = 2.dp)
        } else if (state.loadMoreError != null) {
            Text(
                stringResource(R.string.sc_couldnt_load_more),
                modifier = Modifier.clickable { scope.launch { controller.refreshItems(true) } },
                color = secondary,
                fontSize = 13.sp,
            )
        }
    }
}

/** A caption with its icon before it: a small icon and a line of text, both in the dimmed content colour. */
@Composable
fun IconCaption(text: String, icon: ImageVector) {
    val secondary = LocalContentColor.current.copy(alpha = 0.6f)
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = secondary)
        Spacer(Modifier.width(6.dp))
        Text(text, color = secondary, fontSize = 13.sp)
    }
}

/** A picked photo or video as its preview picture: a rounded square, cropped to fill. */
@Composable
fun MediaPreview(item: PickedMedia) {
    Image(item.preview, contentDescription = null, modifier = Modifier.size(96.dp).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
}
