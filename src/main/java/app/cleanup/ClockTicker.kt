package app.cleanup

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.Instant

/** Updates [nowState] with the current time every 100 ms. */
private suspend fun tickClock(nowState: MutableState<Instant>) {
    // Runs until the calling coroutine is cancelled; delay is the cancellation point.
    while (true) {
        nowState.value = Instant.now()
        delay(100L)
    }
}

/** The clock as the effect block the Java screen remembers. */
class ClockTicker(
    private val nowState: MutableState<Instant>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = tickClock(nowState)
}
