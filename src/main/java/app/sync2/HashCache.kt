package app.sync2

import app.channels.HubClient
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * Caches articles by normalised hash and remembers hashes that were looked up
 * but not found.
 */
object HashCache {

    /** Thread-safe cache of hash → Article entry. */
    private val entries = ConcurrentHashMap<String, Article>()

    /** Thread-safe timestamps for "checked but not found" hashes (ms epoch). */
    private val timestamps = ConcurrentHashMap<String, Long>()

    /** Clock source for testing freshness. */
    @Volatile
    var clock: () -> Long = System::currentTimeMillis

    /** Returns the cached Article for [hash] (normalised), or null if not cached. */
    fun getEntry(hash: String): Article? = entries[normalizeHash(hash)]

    /**
     * Returns true if [hash] was checked within the last 60 seconds and
     * not found in cache, meaning we should NOT re-fetch.
     */
    fun isFresh(hash: String): Boolean {
        val ts = timestamps[normalizeHash(hash)] ?: return false
        // Elapsed milliseconds converted to seconds; a check 59999 ms ago is still fresh, 60000 ms
        // is not.
        return (clock() - ts) / 1000.0 < 60.0
    }

    /**
     * Fetches the parent articles of [entries] that are neither cached nor recently
     * checked, stores the ones found and marks the rest as checked.
     */
    suspend fun fetchMissing(entries: List<Article>, client: HubClient) {
        // Articles without a parent hash contribute nothing.
        val parentHashes = entries.mapNotNull { it.parentHash }

        // Filter hashes not in cache AND not recently checked
        val missing = parentHashes.filter { h ->
            getEntry(h) == null && !isFresh(h)
        }.toSet()

        // Skips the network call when every parent is cached or checked within 60 seconds.
        if (missing.isEmpty()) return

        val fetched = try {
            client.getCastsBulk(missing.toList())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // On failure nothing is marked checked, so the same hashes are retried on the next
            // call.
            return
        }

        fetched.forEach { store(it) }

        // Hashes the client did not return are marked so they are not re-requested for 60 seconds.
        val checkedButMissing = missing.filter { getEntry(it) == null }
        markChecked(checkedButMissing)
    }

    /**
     * Marks all [hashes] as checked at the current time so they won't be re-fetched
     * for 60 seconds.
     */
    fun markChecked(hashes: List<String>) {
        val now = clock()
        hashes.forEach { timestamps[normalizeHash(it)] = now }
    }

    /** Stores [cast] keyed by its hash. */
    @JvmStatic
    fun store(cast: Article) {
        entries[normalizeHash(cast.hash)] = cast
        // A stored hash is no longer "checked but not found".
        timestamps.remove(normalizeHash(cast.hash))
    }

    /** Normalises a hex hash: lowercase, strips "0x" prefix. */
    private fun normalizeHash(rawHash: String): String {
        // Locale.ROOT keeps lowercasing independent of the device locale; "0xAB" and "ab" map to
        // the same key.
        val trimmed = rawHash.lowercase(Locale.ROOT)
        return if (trimmed.startsWith("0x")) trimmed.substring(2) else trimmed
    }
}
