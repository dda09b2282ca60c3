package app.sync2

import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Fetches member info for a batch of posts via [FeedDiscoverer.fetchMemberInfo].
 */
internal suspend fun processBatch(
    cache: FeedDiscoverer,
    batch: ArrayList<Article>,
) {
    try {
        cache.loadSignals(batch)
    } catch (e: Exception) {
        // Cancellation is rethrown so the caller's scope can stop.
        if (e is CancellationException) throw e
        // other failures are ignored
    }
}
