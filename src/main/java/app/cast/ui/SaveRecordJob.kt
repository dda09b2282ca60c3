package app.cast.ui

import app.sync2.Supplier
import app.sync2.SyncController

/**
 * Coroutine that asks the SyncController to prefetch more for [item].
 */
class SaveRecordJob(private val store: SyncController,
                    private val item: Supplier) {
    suspend fun run() {
        // Each call issues its own prefetch; nothing here deduplicates repeated calls.
        store.prefetchMore(item)
    }
}
