package app.media2

import kotlinx.coroutines.Deferred

suspend fun cacheRefresh(deferred: Deferred<*>) {
    // Suspends until done and rethrows the deferred's failure.
    deferred.await()
}
