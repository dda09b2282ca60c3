/*
 * Fetches every id batch concurrently in the caller's scope and returns the pages in batch order.
 * A batch whose request throws becomes null and is dropped, so the result can be shorter than the
 * input. Cancellation is rethrown so that the scope can stop.
 */
package app.sync2

import app.channels.HubClient
import app.sync2.PostPage as Page
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class ParallelCollector(
    private val items: List<List<String>>,
    private val source: CacheEntryRecord,
    private val tag: String,
) {
    suspend fun collect(scope: CoroutineScope): List<Page> {
        // The semaphore is created for each call, so the cap of eight concurrent requests holds
        // within one collect, not across calls.
        val limiter = Semaphore(8)
        return items.map { batch ->
            scope.async {
                limiter.withPermit {
                    try {
                        HubClient.fetchCastsByIds(source.api, batch, tag)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                }
            }
        }.mapNotNull { it.await() }
    }
}
