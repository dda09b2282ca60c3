package app.ui2

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the pull offset [state] to [target] (the indicator's resting place while refreshing,
 * or 0 to let go), then runs [onEnd].
 */
class FloatAnimationTask(val target: Float, val onEnd: () -> Unit, val state: MutableFloatState) : suspend (CoroutineScope) -> Unit {
    /** The form PullToRefreshIndicator.launchRefresh launches, with a completion that is not used. */
    constructor(target: Float, onEnd: () -> Unit, state: MutableFloatState, completion: Continuation<*>?) : this(target, onEnd, state)

    override suspend fun invoke(scope: CoroutineScope) {
        animate(state.floatValue, target) { value, _ -> state.floatValue = value }
        onEnd()
    }
}
