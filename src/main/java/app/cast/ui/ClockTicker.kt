package app.cast.ui

import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlinx.coroutines.delay

/**
 * Simple clock pulse driver that updates the individual component's time state
 * on a minute-by-minute refresh cycle.
 */
class ClockTicker(
    private val timerState: MutableState<Instant>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(timerState: MutableState<Instant>, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(timerState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


    /**
     * Perpetual loop that suspends until the start of the next minute and
     * pushes the new [Instant.now] value to the state holder.
     */
    suspend fun run() {
        while (true) {
            val oneMin = 60_000L

            // Phase alignment: delay to the start of the next minute
            // so that the timestamp update occurs exactly as a minute rolls over.
            val delayUntilNextMinute = oneMin - (System.currentTimeMillis() % oneMin)
            delay(delayUntilNextMinute)

            // The time is read after waking rather than computed, so a late resume still stores
            // the actual current time.
            timerState.value = Instant.now()
        }
    }
}
