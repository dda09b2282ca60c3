/*
 * Runs six feed loads concurrently and joins the signal, load and merge results into one list. It
 * publishes that list and the signal error through the caller's holders before the remaining loads
 * finish. Only after that does a non-null taste replace feed.taste.
 */
package app.sync2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ParallelFetchJob(
    private val feed: FeedDiscoverer,
    private val index: Int,
    private val itemsHolder: Ref.ObjectRef<List<Cast>>,
    private val errorHolder: Ref.ObjectRef<Throwable?>,
) {
    suspend fun run() {
        coroutineScope {
            val taste = async { feed.loadTasteIfNeeded() }
            val scores = async { feed.loadScores() }
            val refresh = async { feed.awaitRefresh() }
            val signals = async { feed.loadSignals(index) }
            val load = async { feed.awaitLoad(index) }
            val merge = async { feed.mergeScores() }

            val (signalItems, error) = signals.await()
            val loadItems = load.await()
            val merged = merge.await()

            val combined = signalItems + loadItems + merged
            itemsHolder.element = combined
            errorHolder.element = error

            // A follow-up load for this index is scheduled only when the combined list has at
            // least one item.
            if (combined.isNotEmpty()) {
                feed.scheduleLoad(index)
            }

            scores.await()
            refresh.await()
            val loadedTaste = taste.await()
            loadedTaste?.let { feed.taste = it }
        }
    }
}
