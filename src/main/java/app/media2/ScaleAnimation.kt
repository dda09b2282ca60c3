package app.media2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Animates to 1 (instantly when [updateVisibleChannels] is set).
 */
class ScaleAnimation(
    val channelRole: Animatable<Float, AnimationVector1D>,
    val updateVisibleChannels: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java composables launch, with a completion that is not used. */
    constructor(channelRole: Animatable<Float, AnimationVector1D>, updateVisibleChannels: Boolean, completion: Continuation<*>?) :
        this(channelRole, updateVisibleChannels)

    /**
     * A zero duration jumps straight to 1, for initial layouts that should not animate.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        channelRole.animateTo(1.0f, tween(if (updateVisibleChannels) 0 else 200))
    }
}
