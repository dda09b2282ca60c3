package app.sync2

import app.channels.HubClient
import app.channels.fetchCasts
import app.channels.mapConcurrently
import app.muting.SourceFilter
import app.util.catchingOrNull
import java.time.Duration
import java.time.Instant
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Tells which casts were posted from this app, for the Gartedor source filter: a cast
 * counts when the key that signed it is one of its author's Gartedor signers. Keeps the
 * authors' Gartedor signer keys (read again after ten minutes) and the signer of each
 * cast seen in the authors' recent casts.
 */
object ArticleCache {
    private val TTL: Duration = Duration.ofMinutes(10)

    /** Per author fid: the keys of its Gartedor signers and when they were read. */
    private val appKeys = ConcurrentHashMap<Long, Pair<Set<String>, Instant>>()

    /** The key that signed each indexed cast, by normalised hash. */
    private val castSigners = ConcurrentHashMap<String, String>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Keeps the casts of [casts] that [source] lets through: all of them for
     * [SourceFilter.All], else those signed by a Gartedor signer of their author.
     */
    suspend fun filterBySource(casts: List<Cast>, source: SourceFilter, client: HubClient): List<Cast> {
        if (source == SourceFilter.All || casts.isEmpty()) return casts
        val authors = casts.map { it.author.fid }.toSet()
        refreshStale(authors, client)
        // Authors without any Gartedor signer cannot have posted from the app; their casts need no
        // signer lookup.
        indexNames(authors.filter { appKeys[it]?.first?.isNotEmpty() == true }.toSet(), client)
        return casts.filter { cast ->
            val signer = castSigners[normalize(cast.hash)]
            val keys = appKeys[cast.author.fid]?.first
            signer != null && keys != null && signer in keys
        }
    }

    /**
     * Whether [cast] was posted from this app, from what is already read: null while its author's
     * Gartedor signers, or (for an author with some) the cast's signer, are not known yet.
     */
    @JvmStatic
    fun postedFromApp(cast: Cast): Boolean? {
        val keys = appKeys[cast.author.fid]?.first ?: return null
        if (keys.isEmpty()) return false
        val signer = castSigners[normalize(cast.hash)] ?: return null
        return signer in keys
    }

    /** Loads in the background what [filterBySource] needs for [casts]; failures are ignored. */
    fun launchPrefetch(casts: List<Cast>, client: HubClient) {
        val authors = casts.map { it.author.fid }.toSet()
        scope.launch {
            catchingOrNull {
                refreshStale(authors, client)
                indexNames(authors.filter { appKeys[it]?.first?.isNotEmpty() == true }.toSet(), client)
            }
        }
    }

    /** Reads the Gartedor signer keys of the authors in [fids] not read within the last ten minutes. */
    @JvmStatic
    suspend fun refreshStale(fids: Set<Long>, client: HubClient) {
        val now = Instant.now()
        val stale = fids.filter { fid ->
            val read = appKeys[fid]?.second
            read == null || Duration.between(read, now) >= TTL
        }
        if (stale.isEmpty()) return
        val read = mapConcurrently(stale) { fid -> fid to catchingOrNull { client.getSigners(fid) } }
        for ((fid, signers) in read) {
            // A failed read keeps what was known and is retried on the next call.
            if (signers == null) continue
            val keys = signers.filter { it.source == SignerType.Gartedor }.map { normalize(it.key) }.toSet()
            appKeys[fid] = keys to now
        }
    }

    /** Records the signer of each of the 100 newest casts of every author in [fids]. */
    @JvmStatic
    suspend fun indexNames(fids: Set<Long>, client: HubClient) {
        mapConcurrently(fids.toList()) { fid ->
            val page = catchingOrNull {
                client.fetchCasts(
                    mapOf(
                        "fid" to java.lang.Long.toUnsignedString(fid),
                        "pageSize" to "100",
                        "reverse" to "true",
                    ),
                )
            }
            for (message in page?.messages.orEmpty()) {
                val info = message as SignedMessageInfo
                castSigners[normalize(info.hash)] = normalize(info.signer)
            }
        }
    }

    /** Lowercase hex without a 0x prefix, the form hashes and keys are compared in. */
    private fun normalize(hex: String): String {
        val lower = hex.lowercase(Locale.ROOT)
        return if (lower.startsWith("0x")) lower.substring(2) else lower
    }
}
