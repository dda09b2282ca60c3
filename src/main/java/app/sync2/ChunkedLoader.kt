/*
 * Fetches users by id in concurrent bulk requests and maps them by fid, returning null when any
 * request produced null.
 */
package app.sync2

import app.channels.HubClient
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class ChunkedLoader {
    suspend operator fun invoke(ids: ArrayList<Long>, userStore: HubClient): Map<ULong, User>? = coroutineScope {
        // 250 ids make requests of 100, 100 and 50, all started together before any is awaited.
        val jobs = ids.chunked(100).map { chunk ->
            async { app.util.catchingOrNull { userStore.getUsersBulk(chunk.map { it.toULong() }) } }
        }
        val results = jobs.awaitAll()
        var hasNull = false
        val map = HashMap<ULong, User>()
        results.forEach { list ->
            if (list == null) {
                hasNull = true
            } else {
                // When an fid repeats, the user seen last is kept.
                list.forEach { user ->
                    map.put(user.fid.toULong(), user)
                }
            }
        }
        if (hasNull) null else map
    }
}
