package app.channels

import app.directory.DirectorySnapshot
import kotlin.time.Duration
import kotlin.time.TimeSource
import kotlinx.coroutines.delay

object RequestThrottle {
    /**
     * Volatile so a snapshot published by another thread is seen by waiting coroutines.
     */
    @Volatile
    var state: DirectorySnapshot =
        DirectorySnapshot(
            emptyMap(),
            emptyMap(),
            false
        )

    // Polls every 100 ms until the snapshot is loaded or the timeout has passed
    suspend fun awaitDelay(timeout: Duration) {
        val deadline = TimeSource.Monotonic.markNow() + timeout
        while (!state.loaded) {
            // The wait ends quietly on timeout; callers then read whatever snapshot is present.
            if (deadline.hasPassedNow()) break
            delay(100L)
        }
    }
}
