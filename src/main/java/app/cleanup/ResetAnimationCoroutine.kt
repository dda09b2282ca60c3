package app.cleanup

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the [Animatable] back to 0.
 */
internal class ResetAnimationCoroutine(
    @JvmField val animatable: Animatable<Float, AnimationVector1D>,
) :
        suspend (CoroutineScope) -> Unit {
    /** The form the Java screens build, with a completion that is not used. */
    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(animatable)

    /**
     * This suspends until the value reaches 0, unless another animation on the Animatable
     * interrupts it.
     */
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
            val target = 0.0f
                    animatable.animateTo(target)
    }
}
