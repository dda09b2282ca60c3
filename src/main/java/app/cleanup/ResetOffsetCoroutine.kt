/*
 * Suspend block that animates the given Animatable back to 0 with its default spec, returning only
 * once animateTo ends; the scope argument is unused.
 */
package app.cleanup

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the drag offset back to 0.
 */
internal class ResetOffsetCoroutine(
    @JvmField val animatable: Animatable<Float, AnimationVector1D>,
    ) :
        suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        val target = 0.0f
                animatable.animateTo(target)
    }
}
