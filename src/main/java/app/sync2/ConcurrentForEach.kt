/*
 * Runs transform over the items with at most concurrency worker coroutines that pull from one
 * queue filled beforehand. Each result goes to consumer on the calling coroutine, one at a time,
 * in completion order rather than list order.
 */
package app.sync2

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun <T, A, B> forEachConcurrent(
    items: List<T>,
    concurrency: Int,
    transform: suspend (T) -> Pair<A, B>,
    consumer: suspend (A, B) -> Unit,
) = coroutineScope {
    val channel = Channel<T>(capacity = Channel.UNLIMITED)
    for (item in items) channel.trySend(item)
    channel.close()
    val results = Channel<Pair<A, B>>(capacity = Channel.UNLIMITED)
    repeat(minOf(concurrency, items.size)) {
        launch {
            for (item in channel) results.send(transform(item))
        }
    }
    // One receive per item, so the scope returns after the last item's consumer call; an empty
    // list launches no workers and receives nothing.
    repeat(items.size) {
        val (first, second) = results.receive()
        consumer(first, second)
    }
}
