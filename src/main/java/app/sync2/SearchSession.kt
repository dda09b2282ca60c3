package app.sync2

import app.channels.HubClient
import java.text.Normalizer
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/** Coherent snapshot of one search session, shown after every page. */
data class PageState(
    val items: List<Cast>,
    val scanned: Int,
    val exhausted: Boolean,
    val capped: Boolean,
) {
    // The same values under the names the search screen's Java code reads them by: the matches,
    // how many posts were scanned, whether all were, and whether the scan stopped at the page cap.
    @JvmField val entries: List<Cast> = items
    @JvmField val count: Int = scanned
    @JvmField val done: Boolean = exhausted
    @JvmField val latest: Boolean = capped
}

/**
 * Stateful paginated search over the hub cast index. Holds the cursor and the
 * accumulated text-bearing matches across calls. One page fetch runs at a
 * time; concurrent callers attach to it instead of starting a second.
 */
class SearchSession(
    private val accountId: Long,
    private val api: HubClient,
) {
    val hits = mutableListOf<Record>()
    private var cursor: String? = null
    var pageCount = 0
    var stalled = false
    /**
     * One thread serializes page fetches and the shared state they mutate.
     */
    internal val dispatcher = Dispatchers.Default.limitedParallelism(1)
    /**
     * SupervisorJob keeps one failed fetch from cancelling the scope, so later fetches can still
     * run.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private var job: Deferred<Unit>? = null

    internal suspend fun fetchPage() {
        val page = api.fetchCasts(1000, accountId, cursor)
        pageCount++
        for (message in page.items) {
            val text = message.payload.body?.text
            // Messages without text are never stored, so hits holds only searchable records.
            if (!text.isNullOrEmpty()) hits += Record(message.hash, text)
        }
        val next = page.nextCursor
        // Stalls on a missing or repeated cursor or an empty page, which stops endless paging.
        stalled = next.isNullOrEmpty() || next == cursor || page.items.isEmpty()
        cursor = next
    }

    suspend fun awaitOrStart() {
        // A page fetch already in flight is joined instead of starting another.
        val existing = job
        if (existing != null) {
            existing.await()
            return
        }
        val fresh = scope.async { fetchPage() }
        job = fresh
        // Reset only once the fetch itself has finished, even on failure, so the next call retries
        // instead of rejoining a failed job, and a cancelled caller never lets a second fetch start.
        fresh.invokeOnCompletion { if (job === fresh) job = null }
        try {
            fresh.await()
        } finally {
            if (fresh.isCompleted && job === fresh) job = null
        }
    }

    suspend fun resolveHashes(hashes: List<String>): List<Cast> {
        val out = mutableListOf<Cast>()
        // Hashes are looked up 25 per request; output keeps input order and drops hashes the hub
        // did not return.
        for (part in hashes.chunked(25)) {
            val found = api.getCastsBulk(part)
            val byHash = mutableMapOf<String, Cast>().apply {
                for (message in found) putIfAbsent(normalizeHash(message.hash), message)
            }
            out += part.mapNotNull { hash -> byHash[normalizeHash(hash)] }
        }
        return out
    }

    companion object {
        const val MAX_PAGES = 10

        // Static forms taking the session first, as the Java continuation classes call them.
        @JvmStatic
        suspend fun fetchPage(session: SearchSession) = session.fetchPage()

        @JvmStatic
        suspend fun awaitOrStart(session: SearchSession) = session.awaitOrStart()

        @JvmStatic
        suspend fun resolveHashes(session: SearchSession, hashes: List<String>): List<Cast> =
            session.resolveHashes(hashes)
    }
}

// Hashes are compared in lower case and without a leading "0x".
private fun normalizeHash(hash: String): String =
    hash.lowercase(Locale.ROOT).removePrefix("0x")

/**
 * NFKD then mark removal folds accents, so "Café" and "cafe" both become "cafe".
 */
internal fun normalize(text: String): String =
    Normalizer.normalize(text, Normalizer.Form.NFKD)
        .replace(Regex("\\p{M}+"), "")
        .lowercase(Locale.ROOT)
