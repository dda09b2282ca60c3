package app.cast.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Drives the scale-pulse animation.
 * Does nothing when `[justLiked]` is `false`.
 */
class BounceAnimationEffect(
    private val justLiked: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val justLikedState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A set flag consumes one run: it is cleared and no bounce plays, even when justLiked is
        // true.
        if (justLikedState.value) {
            // Flag set: clear it and skip the animation.
            justLikedState.value = false
            return
        }
        // Without a fresh like there is nothing to animate, so the scale is left where it is.
        if (!justLiked) return

        // Bounce: scale up to 1.25×, then spring back to 1×.
        animatable.animateTo(1.25f, tween(durationMillis = 90))
        // The spring is underdamped at 0.7, so the scale overshoots 1× slightly before it settles.
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = spring(
                dampingRatio = 0.7f,
                stiffness = 157.9f,
            ),
        )
    }
}
