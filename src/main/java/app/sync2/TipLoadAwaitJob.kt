/*
 * Starts loading cached items in the scope, runs refresh meanwhile, then waits for the load before
 * returning.
 */
package app.sync2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class TipLoadAwaitJob(private val syncManager: SyncManager) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val loadDeferred = scope.async { syncManager.loadCachedItems() }
        syncManager.refresh()
        loadDeferred.await()
    }
}
