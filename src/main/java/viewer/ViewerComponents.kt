package viewer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media2.Avatar
import app.sync2.Cast
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * The video viewer's pieces that app.codec.VideoControls lays out: the post's header and caption
 * over the video, the scrim behind the controls and the container that a downward drag
 * dismisses. The viewer is dark whatever the theme, so they draw in white.
 */
object ViewerComponents {
    /** The top bar's header: the author's picture of [post] with [content] (name and label) beside it. */
    @JvmStatic
    @Composable
    fun PostHeader(post: Cast?, modifier: Modifier?, content: @Composable () -> Unit) {
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (post != null) Avatar(post.author.pfpUrl, size = 32.dp)
            content()
        }
    }

    /** The author's name over the viewer's label, as the header's content. */
    @JvmStatic
    @Composable
    fun PostHeaderText(post: Cast?, label: String) {
        Column {
            if (post != null) {
                Text(post.author.displayName(), color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
            Text(label, color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /** A gradient from clear to dark behind the bottom controls, so white text reads on any video. */
    @JvmStatic
    @Composable
    fun Scrim(modifier: Modifier?) {
        Box((modifier ?: Modifier).background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.6f)))))
    }

    /** The post's text over the video: three lines, or all of it when [expanded]. */
    @JvmStatic
    @Composable
    fun PostCaption(post: Cast, modifier: Modifier? = null, expanded: Boolean = false) {
        if (post.text.isBlank()) return
        Text(
            post.text,
            modifier ?: Modifier,
            color = Color.White,
            fontSize = 14.sp,
            maxLines = if (expanded) Int.MAX_VALUE else 3,
            overflow = TextOverflow.Ellipsis,
        )
    }

    /**
     * The viewer's content, which follows a vertical drag: let go past a sixth of the screen's
     * height it hands the drag offset to [onDismiss]; short of it, it slides back in
     * [settleMillis].
     */
    @JvmStatic
    @Composable
    fun DismissibleContainer(onDismiss: (Any?) -> Unit, settleMillis: Long, content: @Composable () -> Unit) {
        val offset = remember { Animatable(0.0f) }
        val scope = rememberCoroutineScope()
        val threshold = with(LocalDensity.current) { 120.dp.toPx() }
        val dragState = rememberDraggableState { delta -> scope.launch { offset.snapTo(offset.value + delta) } }
        Box(
            Modifier.fillMaxSize()
                .offset { IntOffset(0, offset.value.roundToInt()) }
                .draggable(
                    dragState,
                    Orientation.Vertical,
                    onDragStopped = {
                        if (kotlin.math.abs(offset.value) > threshold) {
                            onDismiss(offset.value)
                        } else {
                            offset.animateTo(0.0f, tween(settleMillis.toInt()))
                        }
                    },
                ),
        ) {
            content()
        }
    }
}
