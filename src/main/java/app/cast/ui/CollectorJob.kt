package app.cast.ui

import androidx.compose.runtime.snapshotFlow
import app.animation.PageRepository
import app.collect.CallbackCollector

/**
 * Collects a snapshot flow over [repository] with a collector built around [collector].
 */
class CollectorJob(
    private val repository: PageRepository,
    private val collector: (Unit) -> Unit
) {

    /**
     * Starts the collection loop.
     */
    suspend fun run() {
        val flow = snapshotFlow(RangeSupplier(repository, 2))
        // Suspends until the collecting coroutine is cancelled; the calling scope owns its
        // lifetime.
        flow.collect(CallbackCollector(collector, 3))
    }
}
