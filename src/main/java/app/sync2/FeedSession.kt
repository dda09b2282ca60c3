package app.sync2

import app.channels.DoneMarker
import app.channels.Marker
import app.channels.QueryEncoder
import app.channels.StartMarker
import app.channels.TokenMarker
import java.time.Instant
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// A profile tab's feed (casts, likes, recasts and quotes) merged from several paged sources
// newest first.

/** One paged source of a profile feed: a page of entries (cast hash, time, label) per token. */
interface FeedSource {
    suspend fun page(token: String?): CastPage
}

/** Loads the casts a profile feed page lists, by hash. */
interface FeedItemLoader {
    suspend fun loadCasts(hashes: List<String>): List<Cast>
}

/** The cast of one profile feed entry: the profile's fid and the cast hash (lowercase, no 0x). */
data class CastKey(val fid: Long, val hash: String)

/** The labels of the casts the profile feeds have shown ("reposted", "quoted"), by profile and cast. */
object ReferenceCache {
    @JvmField
    val references = ConcurrentHashMap<CastKey, PostReference>()
}

/** The recasts of a profile, as the reaction pages of `/v1/reactionsByFid` give them. */
internal typealias ReactionPageFetcher = ReactionPageMapper

/** The sources and loader of one profile feed of [fid]; page loads run one at a time on [channel]. */
class FeedSession(val fid: Long, val sources: List<FeedSource>, val loader: FeedItemLoader) {
    val channel: CoroutineContext = Dispatchers.IO.limitedParallelism(1)
}

/**
 * Loads the page of [session] after [cursor] (null for the first page). Each source's
 * next page is read and the entries are merged newest first; entries older than what a
 * source with more pages has reached are held back for the next page, so the order
 * holds across sources. The cursor keeps each source's token and the held entries.
 */
class FeedFetcher(private val cursor: String?, private val session: FeedSession) : suspend (CoroutineScope) -> Page<Cast> {
    override suspend fun invoke(scope: CoroutineScope): Page<Cast> {
        val sources = session.sources
        // Cursor layout: one line per source, then the held entries.
        val lines = cursor?.split("\n")
        val markers: List<Marker> = if (lines != null && lines.size == sources.size + 1) {
            lines.dropLast(1).map { QueryEncoder.decode(it) }
        } else {
            sources.map { StartMarker.INSTANCE }
        }
        val held = if (lines != null && lines.size == sources.size + 1) decodeHeld(lines.last()) else emptyList()

        val pages = sources.indices.map { i ->
            scope.async {
                when (val marker = markers[i]) {
                    is TokenMarker -> sources[i].page(marker.token)
                    DoneMarker.INSTANCE -> null
                    else -> sources[i].page(null)
                }
            }
        }.awaitAll()

        val next = ArrayList<Marker>()
        val pool = LinkedHashMap<String, ReactionItem>()
        for (item in held) pool[normalize(item.hash)] = item
        // The newest time each source with more pages has not yet gone past.
        var cutoff: Instant? = null
        for ((i, page) in pages.withIndex()) {
            if (page == null) {
                next.add(DoneMarker.INSTANCE)
                continue
            }
            @Suppress("UNCHECKED_CAST")
            val items = page.casts as List<ReactionItem>
            for (item in items) {
                val key = normalize(item.hash)
                val known = pool[key]
                // A cast listed twice (a recast of one's own cast, say) is shown once, at its newest time.
                if (known == null || known.date < item.date) pool[key] = item
            }
            val token = page.cursor
            if (token == null || items.isEmpty()) {
                next.add(DoneMarker.INSTANCE)
            } else {
                next.add(TokenMarker(token))
                val oldest = items.minOf { it.date }
                if (cutoff == null || oldest > cutoff) cutoff = oldest
            }
        }

        val sorted = pool.values.sortedByDescending { it.date }
        val shown = if (cutoff == null) sorted else sorted.filter { it.date >= cutoff }
        val kept = if (cutoff == null) emptyList() else sorted.filter { it.date < cutoff }

        val casts = session.loader.loadCasts(shown.map { it.hash })
        val byHash = casts.associateBy { normalize(it.hash) }
        for (item in shown) {
            val marker = item.marker ?: continue
            ReferenceCache.references[CastKey(session.fid, normalize(item.hash))] = marker
        }
        // Casts the loader could not find are left out.
        val ordered = shown.mapNotNull { byHash[normalize(it.hash)] }

        val finished = next.all { it == DoneMarker.INSTANCE } && kept.isEmpty()
        val nextCursor = if (finished) null else (next.map { QueryEncoder.encode(it) } + encodeHeld(kept)).joinToString("\n")
        return Page(nextCursor, ordered)
    }

    /** Held entries as "hash@epochMillis@label", comma separated; the label is r (repost, with its time), q (quoted) or empty. */
    private fun encodeHeld(items: List<ReactionItem>): String = items.joinToString(",") { item ->
        val label = when (item.marker) {
            is RepostMarker -> "r"
            QuotedMarker.instance -> "q"
            else -> ""
        }
        "${item.hash}@${item.date.toEpochMilli()}@$label"
    }

    private fun decodeHeld(line: String): List<ReactionItem> = line.split(",").mapNotNull { entry ->
        val parts = entry.split("@")
        if (parts.size != 3) return@mapNotNull null
        val date = parts[1].toLongOrNull()?.let { Instant.ofEpochMilli(it) } ?: return@mapNotNull null
        val marker: PostReference? = when (parts[2]) {
            "r" -> RepostMarker(date)
            "q" -> QuotedMarker.instance
            else -> null
        }
        ReactionItem(parts[0], date, marker)
    }

    private fun normalize(hash: String): String {
        val lower = hash.lowercase(Locale.ROOT)
        return if (lower.startsWith("0x")) lower.substring(2) else lower
    }
}
