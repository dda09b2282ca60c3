/*
 * Fetches one fid's list from the hub and returns it paired with the fid, or with null on any
 * failure; cancellation is rethrown.
 */
package app.sync2

import app.channels.HubClient
import java.util.concurrent.CancellationException

internal class FetchListCoroutine2(
    private val source: HubClient,
) {
    suspend fun run(fid: ULong): Pair<ULong, List<*>?> {
        val list = try {
            source.fetchDelayed(fid) as List<*>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        return fid to list
    }
}
