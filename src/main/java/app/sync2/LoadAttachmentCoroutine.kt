/*
 * Returns what SyncOperations.loadCachedItems produces for the sync manager's target and api.
 */
package app.sync2

import java.io.Serializable

class LoadAttachmentCoroutine(private val syncManager: SyncManager) {
    suspend fun run(): Serializable = SyncOperations.loadCachedItems(syncManager.target, syncManager.api)
}
