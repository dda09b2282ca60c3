/*
 * Delegates to the discoverer's fetchPages with fixed arguments 1 and 25, plus the given count.
 */
package app.sync2

import kotlinx.coroutines.CoroutineScope

class PageFetchJob25(private val discoverer: FeedDiscoverer, private val count: Int) {
    suspend operator fun invoke(scope: CoroutineScope) = discoverer.fetchPages(1, 25, count)
}
