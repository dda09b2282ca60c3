package app.sync2

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Grow and filter search results for [query]. Keeps paging until the session
 * stalls or [SearchSession.MAX_PAGES] pages have been fetched, sending a
 * snapshot to [sink] after every page.
 */
class SearchQueryJob(
    private val query: String,
    private val session: SearchSession,
    private val sink: suspend (PageState) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** Runs the search in [scope], the context the caller picked (the session's dispatcher). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val builder = StringBuilder()
        val tokens = mutableListOf<String>()
        // Splits on any Unicode whitespace by code point, so surrogate pairs stay whole; runs of
        // spaces yield no empty tokens.
        query.codePoints().forEach { codePoint ->
            if (Character.isWhitespace(codePoint)) {
                if (builder.isNotEmpty()) {
                    tokens += builder.toString()
                    builder.setLength(0)
                }
            } else {
                builder.appendCodePoint(codePoint)
            }
        }
        if (builder.isNotEmpty()) tokens += builder.toString()
        // Terms that normalize to nothing, such as a lone combining mark, are dropped; a query
        // left with no terms sends no snapshot at all.
        val needles = tokens.map(::normalize).filter { it.isNotEmpty() }
        if (needles.isEmpty()) return

        val loaded = mutableListOf<Cast>()
        var scanned = 0
        while (true) {
            coroutineContext.ensureActive()
            // Only hits appended since the last pass are filtered, so each record is checked once;
            // the copy detaches the batch from the live list.
            val batch = session.hits.subList((scanned), session.hits.size).toList()
            scanned = session.hits.size
            // A hit matches only when its text contains every term.
            val filtered = batch.filter { needles.all { needle -> normalize(it.text).contains(needle) } }
            val resolved = session.resolveHashes(filtered.map { it.hash })
            loaded += resolved

            // Stops after a stalled page or once ten pages are in, whichever comes first.
            val more = !session.stalled && session.pageCount < SearchSession.MAX_PAGES
            sink(
                PageState(
                    items = loaded.toList(),
                    scanned = session.hits.size,
                    exhausted = !more,
                    capped = session.pageCount >= SearchSession.MAX_PAGES && !session.stalled,
                )
            )
            if (!more) break
            // Joins a fetch another caller already started rather than issuing a second request.
            session.awaitOrStart()
        }
    }
}
