/*
 * Serves discover results in pages of up to 20 from the discoverer's growing results list. A null
 * cursor restarts discovery. The loader then loads batches until enough unseen items are buffered.
 * Bumping the generation lets a load that is still running detect that a newer restart has
 * superseded it.
 */
package app.sync2

import kotlinx.coroutines.CancellationException

suspend fun FeedDiscoverer.loadPage(cursor: String?): Page<RankedCandidate> {
    if (cursor != null) {
        awaitStart()
    } else {
        generation++
        refreshJob?.cancel()
        refreshJob = null
        pendingItems = null
    }
    val currentGeneration = generation
    if (cursor == null) discover(currentGeneration, emptyList())
    var attempts = 0
    val size = 20
    while (true) {
        // A first page settles for 8 buffered items, and later pages want 20. At most 4 loads are
        // tried per call.
        val needed = if (cursor == null) 8 else 20
        if (results.size - page >= needed || !hasPendingWork()) break
        if (attempts >= 4) break
        loadNextPage(currentGeneration)
        if (currentGeneration != generation) break
        attempts++
    }
    if (currentGeneration != generation) throw CancellationException("Discover started over.")
    val end = minOf(page + size, results.size)
    val batch = results.subList(page, end).toList()
    page = end
    seenStore?.markShown(batch.map { it.cast.hash })
    // The next cursor is the new offset as text, and null once nothing is left.
    return Page(if (page < results.size || hasPendingWork()) page.toString() else null, batch)
}
