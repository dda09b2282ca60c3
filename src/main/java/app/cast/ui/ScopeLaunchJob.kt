package app.cast.ui

import app.sync2.SyncController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the supplied action in a child coroutine of [scope] and then asks
 * the SyncController to fetch a page.
 */
class ScopeLaunchJob(private val store: SyncController,
                     private val block: suspend () -> Unit) {
    suspend fun run(scope: CoroutineScope) {
        // The launched block runs concurrently, so fetchPage may start before block has finished
        // or even begun.
        scope.launch { block() }
        store.fetchPage()
    }
}
