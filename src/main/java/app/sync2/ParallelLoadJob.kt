/*
 * Starts the cached-item load and the followed sync together in the given scope, then returns both
 * results, cached first.
 */
package app.sync2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ParallelLoadJob(private val syncManager: SyncManager) {
    suspend operator fun invoke(scope: CoroutineScope): Pair<Any?, Any?> {
        val cacheDeferred = scope.async { syncManager.loadCachedItems() }
        val syncDeferred = scope.async { syncManager.syncFollowed() }
        // Both are launched before either await, so they run concurrently.
        val cached = cacheDeferred.await()
        return cached to syncDeferred.await()
    }
}
