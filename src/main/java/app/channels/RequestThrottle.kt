package app.channels

import app.directory.DirectorySnapshot
import kotlin.time.Duration
import kotlin.time.TimeSource
import kotlinx.coroutines.delay

object RequestThrottle {
    /** The object as the Java callers name it. */
    @JvmField
    val instance: RequestThrottle = this

    /**
     * Volatile so a snapshot published by another thread is seen by waiting coroutines.
     */
    @Volatile
    @JvmField
    var state: DirectorySnapshot =
        DirectorySnapshot(
            emptyMap(),
            emptyMap(),
            false
        )

    // Polls every 100 ms until the snapshot is loaded or the timeout has passed
    @JvmName("awaitDelay")
    suspend fun awaitDelay(timeout: Duration) {
        val deadline = TimeSource.Monotonic.markNow() + timeout
        while (!state.loaded) {
            // The wait ends quietly on timeout; callers then read whatever snapshot is present.
            if (deadline.hasPassedNow()) break
            delay(100L)
        }
    }
}
