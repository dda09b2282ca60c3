/*
 * Loads the item lists for every fid concurrently in the given scope and joins them into one list
 * in fid order.
 */
package app.sync2

import app.channels.HubClient
import kotlinx.serialization.json.JsonElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

public class LoadAllCoroutine public constructor(
    private val api: HubClient,
    private val fids: List<String>,
) {

    public suspend fun run(scope: CoroutineScope): List<JsonElement> {
        val jobs = mutableListOf<Deferred<List<JsonElement>>>()
        for (fid in this.fids) {
            val api = this.api
            jobs.add(scope.async { LoadListCoroutine(api, fid).run() })
        }
        // awaitAll keeps the order of jobs, so batches line up with fids even when they finish out
        // of order; if any job fails, awaitAll throws.
        val batches = jobs.awaitAll()
        val result = mutableListOf<JsonElement>()
        batches.forEach { batch ->
            result.addAll(batch)
        }
        return result
    }
}
