package app.ui2

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/**
 * The end of a drag or fling of the draggable sheet: a sheet pulled more than half-way from its
 * resting detent ([restingOffset]) towards hidden ([hiddenOffset]), or flung down past it, is
 * dismissed ([animateHide]); otherwise it settles on a detent of [anchors] (offsets, 0 fully open):
 * the next one in the fling's direction, or the nearest one when the fling is slow.
 */
class SnapToNearestAnchorTask(
    val state: GlassStateHolder,
    val velocity: Float,
    val anchors: List<*>,
    val hiddenOffset: Float,
    val restingOffset: Float,
    val isFull: MutableState<*>,
    val onDismissRequest: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the composables launch, with a completion that is not used. */
    constructor(
        state: GlassStateHolder, velocity: Float, anchors: List<*>, hiddenOffset: Float, restingOffset: Float,
        isFull: MutableState<*>, onDismissRequest: MutableState<*>, completion: Continuation<*>?,
    ) : this(state, velocity, anchors, hiddenOffset, restingOffset, isFull, onDismissRequest)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val offset = state.offset
        val pastRest = offset - restingOffset
        if (pastRest > (hiddenOffset - restingOffset) / 2 || (pastRest > 0f && velocity > FLING_VELOCITY)) {
            animateHide(state, isFull.value as Boolean, onDismissRequest.value as () -> Unit)
            return
        }
        val offsets = anchors.map { (it as Number).toFloat() }.ifEmpty { listOf(restingOffset) }
        val target = when {
            velocity > FLING_VELOCITY -> offsets.filter { it > offset }.minOrNull() ?: offsets.max()
            velocity < -FLING_VELOCITY -> offsets.filter { it < offset }.maxOrNull() ?: offsets.min()
            else -> offsets.minBy { abs(it - offset) }
        }
        state.mutatorMutex.mutate {
            animate(offset, target, velocity) { value, _ -> state.offset = value }
        }
    }

    private companion object {
        /** Pixels per second above which a release counts as a fling. */
        const val FLING_VELOCITY = 1000f
    }
}
