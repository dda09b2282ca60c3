/*
 * Returns what SyncOperations.syncFollowed produces for the sync manager's target and api.
 */
package app.sync2

import java.io.Serializable

class SaveAttachmentCoroutine(private val syncManager: SyncManager) {
    suspend fun run(): Serializable = SyncOperations.syncFollowed(syncManager.target, syncManager.api)
}
