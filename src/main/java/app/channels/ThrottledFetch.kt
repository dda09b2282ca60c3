/*
 * Runs block while holding one semaphore permit, then appends its result to a shared list under a
 * mutex.
 */
package app.channels

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

internal suspend inline fun <T, R> throttledFetch(
    semaphore: Semaphore,
    lock: Mutex,
    results: MutableList<R>,
    item: T,
    crossinline block: suspend (T) -> R,
) = semaphore.withPermit {
    // block runs outside the lock, so only the append is serialized between callers.
    val value = block(item)
    lock.withLock { results.add(value) }
}
