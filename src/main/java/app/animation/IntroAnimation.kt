package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The welcome screen's intro: the content fades in while the ring sweeps to full. With reduced
 * motion ([still]) both jump to their end. Launched again whenever [still] changes.
 */
class IntroAnimation(
    @JvmField val still: Boolean,
    @JvmField val progress: Animatable<Float, AnimationVector1D>,
    @JvmField val contentAlpha: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the welcome screen launches, with a completion that is not used. */
    constructor(
        still: Boolean,
        progress: Animatable<Float, AnimationVector1D>,
        contentAlpha: Animatable<Float, AnimationVector1D>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(still, progress, contentAlpha)

    override suspend fun invoke(scope: CoroutineScope) {
        if (still) {
            progress.snapTo(1f)
            contentAlpha.snapTo(1f)
            return
        }
        scope.launch { contentAlpha.animateTo(1f, tween(durationMillis = 600, easing = FastOutSlowInEasing)) }
        progress.animateTo(1f, tween(durationMillis = 1200, easing = FastOutSlowInEasing))
    }
}
