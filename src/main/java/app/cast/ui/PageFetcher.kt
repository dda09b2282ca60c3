package app.cast.ui

import app.channels.HubClient
import app.feed2.AccountSession
import app.sync2.User
import kotlinx.coroutines.CancellationException

/**
 * Pages through the users that [HubClient.getRelevantFollowers] returns for a user,
 * keeping those the signed-in user follows and leaving out both users.
 */
object PageFetcher {
    suspend fun fetchReactionsFor(cast: User, meFlow: AccountSession): Any? {
        val me = meFlow.getUserOrSession() ?: return emptyList<User>()
        val targetFid = cast.fid
        // A user looking at their own entry gets an empty list without any network call.
        if (me.fid == targetFid) return emptyList<User>()
        if (meFlow.followingFlow.value[me.fid.toULong()] == null) {
            // Fetches the following set only when none is cached, then reads it again below.
            meFlow.fetchFollowing(me.fid.toULong())
        }
        val followed = meFlow.followingFlow.value[me.fid.toULong()] ?: return emptyList<User>()
        if (followed.isEmpty()) return emptyList<User>()
        val api = meFlow.getApi()
        // Up to 4 pages are read, stopping early once 3 users are kept; only the list is returned.
        val found = fetchReactionsPage(me.fid.toULong(), targetFid.toULong(), followed, api, null, 4, 3).first
        return found
    }

    /**
     * Returns the kept users and the cursor to continue from, or a null
     * cursor when the listing has no further pages.
     */
    @JvmName("fetchReactionsPage") // the name its Java frame (SuspendResultContinuation) calls
    suspend fun fetchReactionsPage(
        author: ULong,
        target: ULong,
        follows: Set<ULong>,
        indexer: HubClient,
        cursor: String?,
        batch: Int,
        limit: Int,
    ): Pair<java.util.ArrayList<User>, String?> {
        val results = java.util.ArrayList<User>()
        var c = cursor
        var p = 0
        while (p++ < batch) {
            try {
                // Each request asks for 25 items starting at the current cursor.
                val page = indexer.getRelevantFollowers(25, target.toLong(), c)
                val kept = page.items.filter { r0 ->
                    val authorOk = r0.fid.toULong() in follows
                    val notAuthor = r0.fid.toULong() != author && r0.fid.toULong() != target
                    authorOk && notAuthor
                }
                results.addAll(kept)
                val next = page.nextCursor
                // A repeated cursor or an empty page ends paging so the loop cannot spin on the
                // same page.
                if (next == null || next == c || page.items.isEmpty()) {
                    return Pair(results, null)
                }
                c = next
                // The limit is checked after a whole page is added, so more than limit users can
                // be returned.
                if (results.size >= limit) {
                    break
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the caller's coroutine still stops.
                throw e
            } catch (_: Exception) {
                // Other failures keep the users collected so far and return the last good cursor
                // for a retry.
                break
            }
        }
        return Pair(results, c)
    }
}
