package app.sync2

import app.channels.HubClient
import java.io.File
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A page of a feed as the merged post load keeps it: the feed's [cursor] and its casts. */
class PostPage(val cursor: String?, val posts: List<Cast>)

/** The post hashes kept in [file], one a line; null while the file does not exist. */
class HashStore(private val file: File) {
    suspend fun read(): Set<String>? = withContext(Dispatchers.IO) {
        if (file.exists()) file.readLines().filter { it.isNotBlank() }.toSet() else null
    }
}

/**
 * Loads the feeds of the account in [record] (its client and fid), merged with the casts whose
 * hashes [hashStore] keeps (loadHubCastsCoroutine).
 */
class PostHasher(private val record: CacheEntryRecord, val hashStore: HashStore) {
    /** The first page of the feed at [path] for the account, 25 casts. */
    suspend fun loadPage(path: String): PostPage {
        val params = mapOf("fid" to java.lang.Long.toUnsignedString(record.account), "limit" to "25")
        val page = record.api.fetchCastsPage(path, params, null)
        return PostPage(page.nextCursor, page.items)
    }

    /** The casts of each chunk of hashes, at most 8 chunks at once in this scope. */
    suspend fun CoroutineScope.fetchItems(chunks: List<List<String>>, path: String): List<PostPage> =
        ParallelCollector(chunks, record, path).collect(this)
}

/** A numeric feed cursor, seconds from the network's epoch (2021-01-01), as an instant. */
fun cursorToInstant(cursor: ULong): Instant = Instant.ofEpochSecond(PostRepository.EPOCH_SECONDS + cursor.toLong())

/** The casts of [hashes] in one bulk read, as a page without a cursor, for the feed at [path]. */
suspend fun HubClient.Companion.fetchCastsByIds(api: HubClient, hashes: List<String>, path: String): PostPage =
    PostPage(null, api.getCastsBulk(hashes))
