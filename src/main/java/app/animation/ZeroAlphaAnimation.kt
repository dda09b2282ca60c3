package app.animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class ZeroAlphaAnimation(
    @JvmField val owner: AnimationState<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Springs the value to 0 with stiffness 400, stopping once it is within the default displacement threshold.
        owner.animateTo(
            0.0f,
            spring(stiffness = 400.0f, visibilityThreshold = Spring.DefaultDisplacementThreshold),
            true
        )
    }
}
