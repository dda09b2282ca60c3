/*
 * Fades an animatable to 0 over 200 ms, or instantly when the flag is set, then runs the required
 * callback and the optional one.
 */
package app.media2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Animates to 0 (instantly when [updateVisibleChannels] is set), then runs the callbacks.
 */
class FadeAnimation2(
    val channelRole: Animatable<Float, AnimationVector1D>,
    val updateVisibleChannels: Boolean,
    val feedColors: () -> Unit,
    val tag: (() -> Unit)?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        channelRole.animateTo(0.0f, tween(if (updateVisibleChannels) 0 else 200))
        // Callbacks run only after animateTo completes; cancelling mid-animation skips them.
        feedColors()
        tag?.invoke()
    }
}
