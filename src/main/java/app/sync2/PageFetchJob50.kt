/*
 * Delegates to the discoverer's fetchTrendingPages with fixed arguments 1 and 50, plus the given
 * count.
 */
package app.sync2

import kotlinx.coroutines.CoroutineScope

class PageFetchJob50(private val discoverer: FeedDiscoverer, private val count: Int) {
    suspend operator fun invoke(scope: CoroutineScope) = discoverer.fetchTrendingPages(1, 50, count)
}
