/*
 * Suspends for the delay without blocking a thread, then calls the worker's publishStats.
 */
package app.sync2

import kotlinx.coroutines.delay

internal class DelayedFlush(
    private val delayMillis: Long,
    private val worker: FeedDiscoverer,
) {
    suspend fun run() {
        delay(delayMillis)
        worker.publishStats()
    }
}
