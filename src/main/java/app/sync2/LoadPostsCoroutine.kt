package app.sync2

import app.sync2.PostPage as Page
import java.time.Instant
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Loads a feed page for [path]. While it loads, the stored hashes beyond the first
 * 1000 are fetched in chunks of 100 and the resulting pages are merged into it.
 */
suspend fun PostHasher.loadHubCastsCoroutine(
    path: String,
): Page = coroutineScope {
    // Started before the hash chunks are read and fetched, so the main page loads concurrently
    // with them.
    val pageLoad = async { loadPage(path) }

    val hashes: Set<String>? = hashStore.read()
    // Only hashes past the first 1000 are chunked; e.g. 1250 stored hashes give chunks of 100, 100
    // and 50, and 1000 or fewer give none.
    val chunks: List<List<String>> = if (hashes != null) {
        (if (hashes.size <= 1000) emptyList() else hashes.toList().drop(1000)).chunked(100)
    } else {
        emptyList()
    }

    val items: List<Page> = if (chunks.isEmpty()) {
        emptyList()
    } else {
        coroutineScope { fetchItems(chunks, path) }
    }

    // Awaited only after the chunk fetch returns, so both run in parallel until here.
    val rawPage = pageLoad.await()

    if (items.isEmpty()) return@coroutineScope rawPage

    // Merge the chunk pages into the main page
    val allPages = listOf(rawPage) + items

    // The newest cursor of all pages limits how far back the merged page reaches
    val latest = allPages.mapNotNull { it.cursor?.toULongOrNull() }.maxOrNull()
    // Posts older than this instant are dropped; with no parsable cursor there is no cutoff.
    val cutoff: Instant? = latest?.let { cursorToInstant(it) }

    // Deduplicate by hash + apply cursor filter
    val seen = HashSet<String>()
    // The first occurrence of a hash wins, and the main page comes first in the list, so its copy
    // is kept.
    val filtered = allPages.flatMap { it.posts }.filter { post ->
        if (!seen.add(post.hash)) return@filter false
        if (cutoff != null) {
            val timestamp = post.timestamp
            // Posts without a timestamp always pass the cutoff.
            if (timestamp != null && timestamp < cutoff) return@filter false
        }
        true
    }.sortedBy { it.timestamp }

    // The merged page takes the largest cursor, or null when no cursor parsed as an unsigned
    // number.
    Page(latest?.toString(), filtered)
}
