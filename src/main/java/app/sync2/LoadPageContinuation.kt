/*
 * Loads the next page from a cursor, appends new items and records failures, ignoring results from
 * superseded requests.
 */
package app.sync2

import java.util.concurrent.CancellationException

internal suspend fun loadPageContinuation(
    c: SyncController, handler: Handler2, cursor: String, requestId: Int,
) {
    try {
        val page = c.resolveRedirects(handler, cursor)
        // A changed generation marks this request stale, so its page is discarded.
        if (requestId != c.generation) return
        val items = c.filterNew(page.items)
        // Becomes null if the next cursor repeats this one or the page came back empty.
        c.cursor = page.nextCursor.takeIf { it != cursor && page.items.isNotEmpty() }
        c.state.value = c.state.value.copy(items = c.state.value.items + items, loadMoreError = null)
    } catch (e: CancellationException) {
        // cancelled: nothing to report, the loading flag is still cleared below
    } catch (e: Exception) {
        if (requestId == c.generation) c.state.value = c.state.value.copy(loadMoreError = e.message ?: e.toString())
    } finally {
        // Runs on success, failure and cancellation, but only for the current generation.
        if (requestId == c.generation) c.state.value = c.state.value.copy(isLoadingMore = false)
    }
}
