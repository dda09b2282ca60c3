/*
 * Suspends until the sync manager has loaded its cached items.
 */
package app.sync2

import kotlinx.coroutines.CoroutineScope

class TipLoadJob(private val syncManager: SyncManager) {
    suspend operator fun invoke(scope: CoroutineScope) {
        syncManager.loadCachedItems()
    }
}
