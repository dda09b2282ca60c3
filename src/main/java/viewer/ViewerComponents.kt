package viewer

import android.app.PictureInPictureParams
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.codec.VideoControls
import app.media2.TimeFormat
import com.gartedor.client.R
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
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

    /**
     * The viewer's content: the player's picture (filling the screen or fitted to it) with the
     * controls over it, following the drag that dismisses it and fading as the dismissal runs.
     * Tapping the picture shows or hides the controls; in picture-in-picture only the picture
     * shows. The header's label is the time left.
     */
    @JvmStatic
    @Composable
    fun PlayerBody(c: PlayerContent) {
        val context = LocalContext.current
        val dismiss = (c.dismissProgress.value as Number).toFloat()
        val offset = c.dragOffset.value as Offset
        val remaining = (c.duration.doubleValue - c.position.doubleValue).coerceAtLeast(0.0)
        val label = stringResource(R.string.viewer_time_left, TimeFormat.format(remaining))
        val activity = c.pipState.activity
        val pipSupported = Build.VERSION.SDK_INT >= 26 && activity != null &&
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        val interact = {
            c.interactionCount.intValue += 1
            c.controlsShown.value = true
        }
        Box(
            Modifier.fillMaxSize()
                .background(Color.Black.copy(alpha = (1.0f - c.dragProgress) * (1.0f - dismiss)))
                .graphicsLayer {
                    translationY = offset.y
                    alpha = 1.0f - dismiss
                },
        ) {
            AndroidView(
                factory = { viewContext ->
                    PlayerView(viewContext).apply {
                        useController = false
                        player = c.player
                    }
                },
                modifier = Modifier.fillMaxSize().clickable(interactionSource = null, indication = null) {
                    c.controlsShown.value = c.controlsShown.value != true
                    c.interactionCount.intValue += 1
                },
                update = { view ->
                    view.resizeMode = if (c.fillScreen.value == true) AspectRatioFrameLayout.RESIZE_MODE_ZOOM else AspectRatioFrameLayout.RESIZE_MODE_FIT
                },
            )
            if (c.pipState.inPip.value != true) {
                val isPlaying = c.playing.value == true
                VideoControls.ControlsOverlay(
                    c.controlsAlpha, isPlaying, c.post, label, isPlaying, c.isMuted.value == true, c.fillScreen.value == true,
                    c.speed.floatValue, c.position.doubleValue, c.duration.doubleValue, pipSupported,
                    {
                        VideoControls.pauseAndDismiss(c.player, c.scope, c.dismissing, c.dismissProgress, c.reduceMotion, c.onDismiss, null)
                    },
                    {
                        interact()
                        if (c.player.isPlaying) c.player.pause() else c.player.play()
                    },
                    {
                        interact()
                        val next = when (c.speed.floatValue) {
                            1.0f -> 1.5f
                            1.5f -> 2.0f
                            else -> 1.0f
                        }
                        c.speed.floatValue = next
                        c.player.setPlaybackSpeed(next)
                    },
                    {
                        interact()
                        val muted = c.isMuted.value != true
                        c.isMuted.value = muted
                        c.player.volume = if (muted) 0.0f else 1.0f
                    },
                    {
                        interact()
                        c.fillScreen.value = c.fillScreen.value != true
                    },
                    {
                        if (activity != null && Build.VERSION.SDK_INT >= 26) {
                            activity.enterPictureInPictureMode(c.pipState.params.invoke() as PictureInPictureParams)
                        }
                    },
                    { seconds: Any? ->
                        // The exact seek that ends a scrub.
                        val target = (seconds as Number).toDouble()
                        c.scrubbing.value = false
                        c.position.doubleValue = target
                        VideoControls.seekPlayer(c.player, target, true)
                    },
                    { seconds: Any? ->
                        // The quick seeks while scrubbing; the polling leaves the position alone meanwhile.
                        val target = (seconds as Number).toDouble()
                        c.scrubbing.value = true
                        c.position.doubleValue = target
                        VideoControls.seekPlayer(c.player, target, false)
                    },
                    interact,
                    W.p_2.of(currentComposer),
                    0,
                )
            }
        }
    }
}

/** A control button's icon as the button's crossfade shows it: 24 dp, in white. */
private val buttonIcon: @Composable (ImageVector) -> Unit = { icon ->
    Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = Color.White)
}

/** The viewer's composable singletons, as the Java controls take them. */
object ViewerSingletons {
    /** The control buttons' crossfade content (see buttonIcon; Compose made it a composable lambda already). */
    @JvmField
    val buttonContent: e0.a_2 = e0.a_2.of(buttonIcon as ComposableLambda, buttonIcon)
}
