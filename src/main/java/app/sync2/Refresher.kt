/*
 * Runs a FeedMerger inside coroutineScope, so it returns only after any children started there
 * finish.
 */
package app.sync2

import kotlinx.coroutines.coroutineScope

internal class Refresher(
    private val worker: FeedDiscoverer,
    private val limit: Int,
) {
    suspend fun run(): Any =
        coroutineScope { FeedMerger(worker, limit).run() }
}
