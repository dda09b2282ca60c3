/*
 * Counts elapsed milliseconds frame by frame until startValue is reached. After each frame it
 * publishes the running count into visibleState and sets FrameSignal.fired. At the end it calls
 * whatever callback state holds at that moment.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.timing.FrameSignal
import kotlinx.coroutines.CoroutineScope

class ProgressPollLambda(
    private val startValue: Float,
    private val visibleState: MutableFloatState,
    private val state: MutableState<() -> Unit>
) : suspend (CoroutineScope) -> Unit {
    constructor(startValue: Float, visibleState: MutableFloatState, state: MutableState<() -> Unit>, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(startValue, visibleState, state)

    override suspend fun invoke(scope: CoroutineScope) {
        var lastFrameNanos: Long? = null
        var elapsed = 0f

        // Advance once per frame until the target value is reached.
        while (elapsed < startValue) {
            withFrameNanos { frameTimeNanos ->
                val last = lastFrameNanos
                if (last != null) {
                    // The first frame only records its timestamp, so counting starts there. With
                    // startValue 40 and frames 16 ms apart, elapsed goes 0, 16, 32, 48, and 48 is
                    // the last value published. A startValue of 0 or less skips the loop entirely.
                    elapsed += (frameTimeNanos - last) / 1_000_000f
                }
                lastFrameNanos = frameTimeNanos
                visibleState.floatValue = elapsed
            }
            FrameSignal.fired = true
        }

        state.value()
    }
}
