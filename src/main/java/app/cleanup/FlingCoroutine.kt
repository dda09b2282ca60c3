package app.cleanup

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

/**
 * Settles the [Animatable] at -[threshold] when it was dragged past half of it or
 * flung fast enough, otherwise back at 0.
 */
internal class FlingCoroutine(
    @JvmField val animatable: Animatable<Float, AnimationVector1D>,
    @JvmField val threshold: Float,
) :
        suspend (CoroutineScope, Float) -> Unit {
    /** The Java rows' form, as the drag's stop callback; the continuation is not kept. */
    constructor(animatable: Animatable<Float, AnimationVector1D>, threshold: Float, continuation: kotlin.coroutines.Continuation<*>?) :
        this(animatable, threshold)

    /**
     * Example: with threshold 200, a value below -100 or a velocity below -800 settles at -200.
     * Anything else returns to 0.
     */
    public override suspend fun invoke(
        scope: CoroutineScope,
        velocity: Float,
    ) {
        val value = this.animatable.value
        if (value < (-this.threshold) / 2.0f || velocity < -800.0f) {
            animatable.animateTo((-this.threshold))
        } else {
            val target = 0.0f
                    animatable.animateTo(target)
        }
    }
}
