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
