package app.drag

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Slides an opened row closed (kind: R8's case number; the row passes 20): animates [offset]
 * back to 0.
 */
class OffsetResetAction(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val kind: Int,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        scope.launch { offset.animateTo(0f) }
    }
}
