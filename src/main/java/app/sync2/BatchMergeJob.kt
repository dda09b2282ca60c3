/*
 * Drains the store's pending ids after a short delay, fetches their statuses in parallel chunks of
 * 50, and stores each returned title, stamping ids with no result in lastSeen with the current
 * clock time.
 */
package app.sync2

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

internal class BatchMergeJob(
    private val store: RemoteCache,
) {
    suspend fun run(): Map<ULong, String> = coroutineScope {
        delay(50L)
        val batch = store.pending.toList()
        store.pending.clear()
        store.job = null

        val merged = HashMap<ULong, String>()
        val chunks = batch.chunked(50)
        val results = chunks.map { ids ->
            async { RemoteCache.fetchStatuses(store, ids.map { it.toString() }) }
        }.awaitAll()

        for (result in results) {
            for ((key, value) in result) {
                // If two chunks return the same key, the earlier chunk's value wins.
                merged.putIfAbsent(key, value)
            }
        }

        val now = store.clock()
        for (id in batch) {
            val title = merged[id]
            if (title != null) {
                store.titles[id] = title
            } else {
                store.lastSeen[id] = now
            }
        }

        merged
    }
}
