package C1

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Adapter: the R8 name of androidx.datastore's RunOnce (internal in the library, so it cannot be
 * reached): a() runs [doRun] once; later calls wait for that run to finish.
 */
abstract class G_2 {
    private val lock = Mutex()
    private val done = CompletableDeferred<Unit>()

    protected abstract suspend fun doRun()

    suspend fun a() {
        if (done.isCompleted) return
        lock.withLock {
            if (done.isCompleted) return
            doRun()
            done.complete(Unit)
        }
    }
}
