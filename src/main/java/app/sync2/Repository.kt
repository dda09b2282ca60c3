package app.sync2

import app.channels.HubClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The follow graph reads and range loads that FetchCoroutine2 and fetchRangeCoroutine run. */
object Repository {
    /** Runs a hub load off the caller's dispatcher. */
    suspend fun <T> load(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

    /** Every fid that [fid] follows, as a set. */
    suspend fun fetchIdSet(fid: Long, client: HubClient): Set<ULong> =
        PagingHelper.shared.fetchFollowing(fid, client).toSet()

    /** Every fid that follows [fid], paged from the hub 100 at a time (at most 300 pages). */
    suspend fun fetchIds(fid: Long, client: HubClient): List<ULong> {
        val followers = LinkedHashSet<ULong>()
        var cursor: String? = null
        var pages = 0
        while (pages < 300) {
            val page = client.getUsersPage("/v2/farcaster/followers", fid, cursor, 100)
            followers.addAll(page.items.map { it.fid.toULong() })
            val next = page.nextCursor
            // A missing or repeated cursor or an empty page ends the list.
            if (next == null || next == cursor || page.items.isEmpty()) break
            cursor = next
            pages++
        }
        return followers.toList()
    }
}

/** [getCastsInRange] under the name fetchRangeCoroutine loads it by. */
suspend fun HubClient.fetchRange(from: Long, to: Long): List<Cast> = getCastsInRange(from, to)
