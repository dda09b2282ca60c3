/*
 * Brings an animatable to 0 over 200 ms, or with zero duration when the flag is set, then calls
 * both callbacks in turn.
 */
package app.media2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Animates to 0 (instantly when [channelDescription] is set), then runs the callbacks.
 */
class ToggleAnimation(
    val channelName: Animatable<Float, AnimationVector1D>,
    val channelDescription: Boolean,
    val drawerState: () -> Unit,
    val tag: (() -> Unit)?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        channelName.animateTo(0.0f, tween(if (channelDescription) 0 else 200))
        // Reached only when the animation ends without cancellation.
        drawerState()
        tag?.invoke()
    }
}
