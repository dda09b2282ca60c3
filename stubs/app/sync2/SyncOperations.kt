// Adapter: SyncManager's cached load and follow sync under the names app/sync2's
// LoadAttachmentCoroutine and SaveAttachmentCoroutine call them by, a static SyncOperations taking
// the manager (its `target`) and the api it reads through; each hands on to the manager's member.
package app.sync2

import java.io.Serializable

/** The manager the operations run on, as the coroutines name it. */
internal val SyncManager.target: SyncManager get() = this

object SyncOperations {
    /** [SyncManager.loadCachedItems] (through the manager's own [api]); gives the accounts it left. */
    suspend fun loadCachedItems(target: SyncManager, api: HubClient): Serializable {
        target.loadCachedItems()
        return ArrayList(target.state.value.accounts)
    }

    /** [SyncManager.syncFollowed] (through the manager's own [api]); gives the accounts it left. */
    suspend fun syncFollowed(target: SyncManager, api: HubClient): Serializable {
        target.syncFollowed()
        return ArrayList(target.state.value.accounts)
    }
}
