package app.media2

import kotlinx.coroutines.Deferred

suspend fun cacheRefresh(deferred: Deferred<*>) {
    // Suspends until done and rethrows the deferred's failure.
    deferred.await()
}

/** The wait [MediaSyncKt.loadAll] bounds by its timeout: [cacheRefresh] of [deferred]. */
class CacheRefresh(
    private val deferred: Deferred<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = cacheRefresh(deferred)
}
