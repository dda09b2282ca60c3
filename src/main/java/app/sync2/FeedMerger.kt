package app.sync2

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * One page of the followed feed and one of trending casts, [limit] each, loaded at once for the
 * discoverer's current generation and merged, followed casts first.
 */
internal class FeedMerger(
    private val worker: FeedDiscoverer,
    private val limit: Int,
) {
    suspend fun run(): List<Cast> = coroutineScope {
        val generation = worker.generation
        val followed = async { worker.fetchPages(1, limit, generation) }
        val (trending, _) = worker.fetchTrendingPages(1, limit, generation)
        followed.await() + trending
    }
}
