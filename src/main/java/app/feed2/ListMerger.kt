/*
 * Fetches one chunk of ids in a single bulk call and completes each waiting deferred with its
 * record or null.
 */
package app.feed2

import app.channels.HubClient
import app.sync2.User as Feed
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import java.util.HashMap

class ListMerger(private val api: HubClient, private val fids: List<ULong>, private val pending: HashMap<ULong, CompletableDeferred<Feed?>>) {
    suspend fun execute() {
        val fids = fids
        val pending = pending
        val byFid = try {
            // Keys records by fid as ULong to match the pending map; duplicate fids keep the last
            // record.
            api.getUsersBulk(fids).associateBy { it.fid.toULong() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed chunk completes its ids with null instead of leaving
            // the waiters suspended.
            emptyMap()
        }
        for (fid in fids) {
            // An id missing from the response completes with null, so no waiter stays suspended.
            pending[fid]?.complete(byFid[fid])
        }
    }
}
