/*
 * Caches opt-in status strings by fid, fetched in batches from the proxied "optin" endpoint. A
 * lookup queues missing ids in the shared pending set. The first waiter starts one pumpTitles job,
 * which drains pending into a single request, stamps each requested id and stores the result.
 * Waiters share that job and loop until their ids are neither pending nor still awaiting a job.
 */
package app.sync2

import app.channels.CachedResponse
import app.channels.ImageProxy
import app.channels.QueryEncoder
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class RemoteCache(
    val client: okhttp3.OkHttpClient,
    private val scope: CoroutineScope,
) {
    companion object {
        /**
         * Every failure gives an empty map: no URL, a thrown download, a non-200 code, bad JSON,
         * or a non-primitive status. Only cancellation during the download is rethrown.
         */
        @JvmStatic
        suspend fun fetchStatuses(cache: RemoteCache, fids: List<String>): Map<ULong, String> {
            val url = ImageProxy.buildProxyUrl(
                "optin",
                listOf("fids" to fids.joinToString(",")),
            ) ?: return emptyMap()
            val response = try {
                QueryEncoder.download(cache.client, url)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                null
            }
            if (response == null || response.code != 200) return emptyMap()
            return try {
                val statuses = JsonFields.parseJsonBytes(response.data).jsonObject["statuses"]
                if (statuses == null) {
                    emptyMap()
                } else {
                    val out = HashMap<ULong, String>()
                    for ((fidText, status) in statuses.jsonObject) {
                        // Keys that are not unsigned decimals, such as "-1", are skipped.
                        val fid = fidText.toULongOrNull() ?: continue
                        // Keeps the first status when two keys parse to the same fid, for example
                        // "7" and "07".
                        out.putIfAbsent(
                            fid,
                            status.jsonPrimitive.content,
                        )
                    }
                    out
                }
            } catch (e: Exception) {
                emptyMap()
            }
        }
    }

    /**
     * Supplies the time used both to stamp requests and to measure the ten-minute window.
     */
    internal val clock: () -> Instant = { Instant.now() }
    /**
     * Entries are only added here, so a status once received is served with no further request.
     */
    internal val titles = HashMap<ULong, String>()

    /** The opt-in statuses loaded so far, by fid. */
    val values: Map<ULong, String>
        get() = titles
    /**
     * Records when each id was last sent, whether or not a status came back.
     */
    internal val lastSeen = HashMap<ULong, Instant>()
    internal val pending = HashSet<ULong>()
    /**
     * Holds the shared in-flight pump, or null when none is running.
     */
    internal var job: Deferred<Map<ULong, String>>? = null

    // Loads every queued id in one request and caches the outcome.
    private suspend fun pumpTitles(): Map<ULong, String> {
        // Snapshotting and then clearing means ids queued during the request stay pending for the
        // next pump.
        val requested = pending.toList()
        pending.clear()
        val loaded = fetchStatuses(this, requested.map { it.toString() })
        val now = clock()
        for (id in requested) {
            // Ids with no status are stamped too, which is what makes the ten-minute check skip
            // them.
            lastSeen[id] = now
        }
        titles.putAll(loaded)
        // Clearing the job lets a waiter whose id is still pending start a fresh pump.
        job = null
        return loaded
    }

    @JvmName("getTitle")
    suspend fun getTitle(n: ULong): String? {
        val id = n
        titles[id]?.let { return it }
        // Ids looked up within the last ten minutes are not requested again.
        lastSeen[id]?.let { previous ->
            if ((clock().toEpochMilli() - previous.toEpochMilli()) / 1000.0 < 600.0) return null
        }
        // Reached when the id was never requested or was stamped 600 s or more ago. For example,
        // 599 s returns null above, while 600 s lands here.
        pending += id
        // Joins the running pump, or starts one and publishes it so that concurrent callers share
        // it.
        var loaded = (job ?: scope.async { pumpTitles() }.also { job = it })
            .await()
        // A request already in flight may not cover this id; keep waiting until one does.
        while (id in pending || (job != null && id !in titles)) {
            loaded = (job ?: scope.async { pumpTitles() }.also { job = it }).await()
        }
        // Null means no status was returned for the id.
        return loaded[id] ?: titles[id]
    }

    /**
     * When z is true the ten-minute check is skipped, so every uncached id is requested.
     */
    suspend fun getTitles(list: List<ULong>, z: Boolean): Map<ULong, String> {
        val result = HashMap<ULong, String>()
        val queued = ArrayList<ULong>()
        var hasRefresh = false
        for (id in list) {
            val key = id
            val title = titles[key]
            if (title != null) {
                result[key] = title
                continue
            }
            if (!z) {
                val previous = lastSeen[key]
                if (previous != null &&
                    (clock().toEpochMilli() - previous.toEpochMilli()) / 1000.0 < 600.0
                ) {
                    continue
                }
            }
            pending += key
            queued += key
            hasRefresh = true
        }
        // If every id is cached or recently tried, no request is made.
        if (!hasRefresh) return result
        // The shared pump result can hold ids that other callers queued, so it is filtered against
        // the caller's list.
        val requested = list.toSet()
        var loaded = (job
            ?: scope.async { pumpTitles() }
                .also { job = it })
            .await()
        // A request already in flight may not cover the ids queued here; keep waiting until one does.
        while (queued.any { it in pending || (job != null && it !in titles) }) {
            loaded = (job ?: scope.async { pumpTitles() }.also { job = it }).await()
        }
        // Cached entries go in last and win. Ids skipped as recently tried, and still without a
        // status, are left out.
        return buildMap<ULong, String> {
            loaded.forEach { (id, name) ->
                if (id in requested) put(id, name)
            }
            queued.forEach { id -> titles[id]?.let { put(id, it) } }
            putAll(result)
        }
    }
}
