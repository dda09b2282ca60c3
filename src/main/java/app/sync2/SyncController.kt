/*
 * Keeps a paged list of Supplier items in one MutableStateFlow and loads it from a Handler2 that
 * takes a cursor. fetchPage replaces the list with the first page, and prefetchMore appends later
 * pages once the user nears the end. refreshItems rechecks the first page only to collect items
 * newer than the current top, and resetWith swaps the source. A generation counter, raised by
 * every first-page load and reset, lets older calls drop their results. seenKeys removes duplicate
 * ids across pages.
 */
package app.sync2

import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SyncController(
    val scope: CoroutineScope,
    var source: Handler2?,
) {
    /**
     * Starts idle with no items, not loading, no error, nothing newer and a zero scroll request.
     */
    @JvmField val state = MutableStateFlow(
        State(emptyList<Supplier>(), Phase.Idle, false, null, emptyList<Supplier>(), 0)
    )
    /**
     * Key of the last resetWith. A repeat of the same key keeps the current list.
     */
    internal var lastKey: Any? = null
    /**
     * Async work captures this value and discards its result if it has changed since.
     */
    internal var generation = 0
    /**
     * The latest prefetchMore coroutine, cancelled when a first-page load or reset begins.
     */
    private var pendingJob: Job? = null
    /**
     * Cursor for the next page. While it is null, prefetchMore loads nothing.
     */
    internal var cursor: String? = null
    /**
     * Ids already placed in the list. filterNew fills it, and a first-page load or reset clears
     * it.
     */
    private val seenKeys = HashSet<Any?>()

    val items: List<Supplier> get() = state.value.items

    /** Why the last load of a further page failed, or null. */
    val loadMoreError: String? get() = state.value.loadMoreError

    /** The first load, once a source is set and nothing was loaded yet. */
    suspend fun start() {
        // Runs only from Idle, so calling start again after a load does not reload.
        if (state.value.phase == Phase.Idle && source != null) fetchPage()
    }

    /** Pull to refresh: the first page again, then back to the top. */
    suspend fun refresh() = refreshPage()

    /** The next page, asked for when the last row shows. */
    suspend fun loadMore(paging: app.cast.ui.HiddenPagingState) {
        // The paging state is not used. The last item is always inside the last 10, so this always
        // passes the window check.
        items.lastOrNull()?.let { prefetchMore(it) }
    }

    /** A retry: the first page when none is shown, else the page whose load failed. */
    suspend fun refreshItems(retry: Boolean) {
        // Without a retry, this only looks for newer items at the top.
        if (!retry) return refreshItems()
        if (items.isEmpty()) fetchPage() else prefetchAfterLast()
    }

    suspend fun fetchPage() {
        val src = source ?: return
        generation++
        val gen = generation
        // The raised generation makes in-flight work drop its result.
        pendingJob?.cancel()
        // The cancelled prefetch will not clear this flag itself, because its generation no longer
        // matches.
        state.value = state.value.copy(isLoadingMore = false)
        if (items.isEmpty()) {
            state.value = state.value.copy(phase = Phase.Empty)
        }
        try {
            val result = resolveRedirects(src, null)
            if (gen != generation) return
            // The new page replaces the list, so only duplicates within that page are dropped.
            seenKeys.clear()
            val fresh = filterNew(result.items)
            cursor = result.nextCursor
            state.value = state.value.copy(
                items = fresh,
                phase = Phase.Loaded,
                loadMoreError = null,
                newer = emptyList(),
            )
        } catch (cancel: CancellationException) {
            // Going back to Idle with nothing shown lets start load again.
            if (gen == generation && items.isEmpty()) {
                state.value = state.value.copy(phase = Phase.Idle)
            }
            throw cancel
        } catch (cause: Exception) {
            if (gen != generation) return
            val current = state.value
            val message = cause.message ?: cause.toString()
            state.value = current.copy(
                phase = if (current.items.isEmpty()) FailedResult(message) else Phase.Loaded,
            )
        }
    }

    /**
     * Resolves handlers whose call returns no items but a new nextCursor,
     * following that cursor at most 3 times.
     */
    suspend fun resolveRedirects(handler: Handler2, startCursor: String?): Page<out Supplier> {
        var currentCursor = startCursor
        var lastResult = handler.handle(currentCursor)
        // For example, handle(null) returns no items and cursor "a", then handle("a") runs, and so
        // on. That makes at most 4 calls. A repeated cursor stops the loop.
        repeat(3) {
            val next = lastResult.nextCursor
            if (lastResult.items.isNotEmpty() || next == null || next == currentCursor) {
                return lastResult
            }
            currentCursor = next
            lastResult = handler.handle(currentCursor)
        }
        return lastResult
    }

    suspend fun prefetchMore(currentItem: Supplier) {
        val src = source ?: return
        val prevCursor = cursor ?: return
        if (state.value.isLoadingMore) return

        // Only load more once the item is among the last 10 loaded ones.
        val idx = items.indexOfFirst { it.id == currentItem.id }
        // With 30 items, index 19 returns here and index 20 proceeds.
        if (idx < 0 || idx < items.size - 10) return

        // The generation is captured without raising it, so a later fetchPage or reset makes this
        // load stale.
        val gen = generation
        state.value = state.value.copy(isLoadingMore = true)
        scope.launch {
            try {
                var newCursor: String? = prevCursor
                // Keeps following cursors while a page holds only already seen ids.
                do {
                    val result = resolveRedirects(src, newCursor)
                    if (gen != generation) return@launch
                    val newItems = filterNew(result.items)
                    newCursor = result.nextCursor
                    state.value = if (newItems.isNotEmpty()) {
                        state.value.copy(
                            items = state.value.items + newItems,
                            isLoadingMore = false,
                            loadMoreError = null,
                        )
                    } else {
                        state.value.copy(isLoadingMore = false)
                    }
                } while (newItems.isEmpty() && newCursor != null)
                // Set only after success. After an error the cursor stays prevCursor, so a retry
                // loads the same page.
                cursor = newCursor
            } catch (cause: CancellationException) {
                if (gen == generation) {
                    state.value = state.value.copy(isLoadingMore = false)
                }
                throw cause
            } catch (e: Exception) {
                if (gen != generation) return@launch
                state.value = state.value.copy(
                    isLoadingMore = false,
                    loadMoreError = e.message ?: e.toString(),
                )
            }
        }.also { pendingJob = it }.join()
    }

    suspend fun refreshItems() {
        val src = source ?: return
        if (state.value.phase != Phase.Loaded) return
        // The first item that is not expired is the anchor for newer items.
        val topItem = items.firstOrNull { !it.isExpired } ?: return
        val topId = topItem.id ?: return
        val gen = generation
        val result = try {
            src.handle(null)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return
        }
        if (gen != generation) return
        val fresh = result.items.filterNot { it.isExpired }
        // If fresh is [x, y, top, ...], newer is [x, y] less any ids already seen. If top is
        // missing, every fresh item counts.
        val newer = fresh.takeWhile { it.id != topId }.filterNot { it.id in seenKeys }
        state.value = state.value.copy(newer = newer)
    }

    suspend fun refreshPage() {
        state.value = state.value.copy(newer = emptyList())
        fetchPage()
        // Raises scrollToTopRequest, so each request gets a new counter value.
        incrementRetry()
    }

    fun incrementRetry() {
        state.value = state.value.copy(
            scrollToTopRequest = state.value.scrollToTopRequest + 1,
        )
    }

    /**
     * HashSet.add returns false for an id already present, so only its first occurrence stays, and
     * this also holds for null ids.
     */
    fun filterNew(fetched: List<Supplier>): List<Supplier> =
        fetched.filter { item ->
            seenKeys.add(item.id)
        }

    suspend fun prefetchAfterLast() {
        val last = items.lastOrNull() ?: return
        // Clears the old error so the retry starts without one.
        state.value = state.value.copy(loadMoreError = null)
        prefetchMore(last)
    }

    suspend fun restart(key: Any?, newSource: Handler2?) {
        resetWith(key, null, newSource)
    }

    suspend fun resetWith(key: Any?, initialPage: Page<out Supplier>?, newSource: Handler2?) {
        // Same key with a source set: the list is kept and is reloaded only when it is not Loaded.
        if (key == lastKey && source != null) {
            if (state.value.phase != Phase.Loaded) fetchPage()
            return
        }
        lastKey = key
        source = newSource
        val primary = initialPage
        pendingJob?.cancel()
        generation++
        seenKeys.clear()
        cursor = null
        state.value = state.value.copy(
            items = emptyList(),
            phase = Phase.Idle,
            isLoadingMore = false,
            loadMoreError = null,
        )

        // A non-empty initial page is shown without a call to the handler. An empty one falls
        // through to fetchPage.
        if (primary != null && primary.items.isNotEmpty()) {
            val fresh = filterNew(primary.items)
            cursor = primary.nextCursor
            state.value = state.value.copy(items = fresh, phase = Phase.Loaded)
            return
        }
        fetchPage()
    }

    companion object {
        /**
         * Only a Source whose source is stale at the current instant counts as expired. Every
         * other Supplier never does.
         */
        internal val Supplier.isExpired: Boolean
            get() = (this as? Source)?.source?.isStale(Instant.now()) ?: false
    }
}
