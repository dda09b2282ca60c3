package app.swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The drag callback of a row that slides open to show an action behind it: moves [offset] by each
 * drag delta, kept between -[width] (the action fully shown) and 0 (closed).
 */
class DragDeltaHandler(
    private val scope: CoroutineScope,
    private val offset: Animatable<Float, AnimationVector1D>,
    private val width: Float,
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        scope.launch { offset.snapTo((offset.value + delta).coerceIn(-width, 0f)) }
    }
}
