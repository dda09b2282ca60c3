package app.channels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

// Runs block for each distinct item, at most six at a time, collecting results under a lock.
internal suspend fun <T, R> CoroutineScope.fetchAllConcurrently(
    items: List<T>,
    block: suspend (T) -> R,
): MutableList<R> {
    // Caps concurrent fetches at six; the mutex guards the shared results list.
    val semaphore = Semaphore(6)
    val lock = Mutex()
    val results = mutableListOf<R>()
    // Duplicate items are dropped before fetching, so an empty or all-duplicate list yields that
    // many fewer results.
    items.toSet().map { item ->
        async { throttledFetch(semaphore, lock, results, item, block) }
    }.awaitAll()
    return results
}
