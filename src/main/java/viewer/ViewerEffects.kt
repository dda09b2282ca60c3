package viewer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The video viewer's effects and animations, as the Java viewer (app.codec.VideoControls) builds
 * them: each takes the completion the launch hands it, which is not used.
 */

/** Marks the viewer as entered once it is first composed. */
class MarkEntered(val entered: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    constructor(entered: MutableState<Boolean>, completion: Continuation<*>?) : this(entered)

    override suspend fun invoke(scope: CoroutineScope) {
        entered.value = true
    }
}

/**
 * The viewer's entrance: the dismiss progress starts at fully dismissed and runs back to 0, so the
 * viewer slides in the way a dismissal slides it out; with reduced motion it is simply shown.
 */
class EntranceAnimation(
    val dismissProgress: Animatable<Float, AnimationVector1D>,
    val reduceMotion: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(dismissProgress: Animatable<Float, AnimationVector1D>, reduceMotion: Boolean, completion: Continuation<*>?) :
        this(dismissProgress, reduceMotion)

    override suspend fun invoke(scope: CoroutineScope) {
        if (reduceMotion) {
            dismissProgress.snapTo(0.0f)
            return
        }
        dismissProgress.snapTo(1.0f)
        dismissProgress.animateTo(0.0f, tween(300))
    }
}

/**
 * The viewer's dismissal: the dismiss progress runs to 1 (at once with reduced motion), then the
 * viewer is dismissed and the player's close callback, if any, runs.
 */
class DismissAnimation(
    val dismissProgress: Animatable<Float, AnimationVector1D>,
    val reduceMotion: Boolean,
    val onDismiss: () -> Unit,
    val onClosed: (() -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        dismissProgress: Animatable<Float, AnimationVector1D>,
        reduceMotion: Boolean,
        onDismiss: () -> Unit,
        onClosed: (() -> Unit)?,
        completion: Continuation<*>?,
    ) : this(dismissProgress, reduceMotion, onDismiss, onClosed)

    override suspend fun invoke(scope: CoroutineScope) {
        if (reduceMotion) {
            dismissProgress.snapTo(1.0f)
        } else {
            dismissProgress.animateTo(1.0f, tween(250))
        }
        onDismiss()
        onClosed?.invoke()
    }
}

/**
 * Reads the player's position and duration into the scrubber's states four times a second, in
 * seconds, while the user is not scrubbing (the scrubber owns the position then). A duration the
 * player does not know yet reads as 0.
 */
class PositionPolling(
    val player: ExoPlayer,
    val scrubbing: MutableState<Boolean>,
    val position: MutableDoubleState,
    val duration: MutableDoubleState,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        player: ExoPlayer,
        scrubbing: MutableState<Boolean>,
        position: MutableDoubleState,
        duration: MutableDoubleState,
        completion: Continuation<*>?,
    ) : this(player, scrubbing, position, duration)

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            if (!scrubbing.value) {
                position.doubleValue = player.currentPosition.coerceAtLeast(0L) / 1000.0
                duration.doubleValue = player.duration.coerceAtLeast(0L) / 1000.0
            }
            delay(250L)
        }
    }
}

/**
 * Hides the controls three seconds after the last interaction (the effect restarts on each),
 * unless the video is paused or the user is scrubbing.
 */
class AutoHideControls(
    val playing: MutableState<Boolean>,
    val scrubbing: MutableState<Boolean>,
    val controlsShown: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        playing: MutableState<Boolean>,
        scrubbing: MutableState<Boolean>,
        controlsShown: MutableState<Boolean>,
        completion: Continuation<*>?,
    ) : this(playing, scrubbing, controlsShown)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
        if (playing.value && !scrubbing.value) controlsShown.value = false
    }
}

/**
 * The scrubber's drag: while the finger moves along the track, the position under it (in seconds
 * of [duration]) goes to [onSpeedHint], the quick seek that previews the frame; when the finger
 * lifts, the last position goes to [onSeek], the exact seek. [dragging] is set meanwhile, which
 * makes the track taller.
 */
class ScrubGesture(
    val onSpeedHint: (Double) -> Unit,
    val onSeek: (Double) -> Unit,
    val duration: Double,
    val dragging: MutableState<Boolean>,
) : suspend (PointerInputScope) -> Unit {
    constructor(
        onSpeedHint: (Double) -> Unit,
        onSeek: (Double) -> Unit,
        duration: Double,
        dragging: MutableState<Boolean>,
        completion: Continuation<*>?,
    ) : this(onSpeedHint, onSeek, duration, dragging)

    override suspend fun invoke(scope: PointerInputScope) {
        if (duration <= 0.0) return
        var last = 0.0
        val positionAt = { x: Float -> (x / scope.size.width.coerceAtLeast(1)).coerceIn(0.0f, 1.0f) * duration }
        scope.detectHorizontalDragGestures(
            onDragStart = { offset ->
                dragging.value = true
                last = positionAt(offset.x)
                onSpeedHint(last)
            },
            onDragEnd = {
                dragging.value = false
                onSeek(last)
            },
            onDragCancel = {
                dragging.value = false
                onSeek(last)
            },
        ) { change, _ ->
            change.consume()
            last = positionAt(change.position.x)
            onSpeedHint(last)
        }
    }
}
