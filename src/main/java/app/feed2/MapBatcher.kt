/*
 * Splits the map's keys into chunks and runs one ListMerger per chunk concurrently in the caller's
 * scope.
 */
package app.feed2

import app.channels.HubClient
import app.sync2.User as Feed
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.util.HashMap

class MapBatcher(private val map: HashMap<ULong, CompletableDeferred<Feed?>>, private val api: HubClient) {
    suspend fun execute(scope: CoroutineScope): List<Unit> {
        // One parallel request per chunk of 100 ids.
        val chunks = map.keys.toList().chunked(100)
        // For example, 250 ids give chunks of 100, 100 and 50, so three requests; an empty map
        // awaits nothing.
        return chunks.map { chunk ->
            scope.async { ListMerger(api, chunk, map).execute() }
        }.awaitAll()
    }
}
