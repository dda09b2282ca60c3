package app.channels

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Runs [transform] on every item at once; results keep the order of [items], and one failure fails all. */
suspend fun <T, R> mapConcurrently(items: List<T>, transform: suspend (T) -> R): List<R> = coroutineScope {
    items.map { async { transform(it) } }.awaitAll()
}
