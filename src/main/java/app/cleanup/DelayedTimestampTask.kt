/*
 * Suspends the caller for a given Duration using coroutine delay.
 */
package app.cleanup

import kotlinx.coroutines.delay
import kotlin.time.Duration

/**
 * Suspends for [duration].
 */
suspend fun delayedTimestampTask(duration: Duration) {
    delay(duration)
}
