package app.feed5

import app.feed2.AccountSession
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import app.muting.MutedFilters
import app.muting.SourceFilter
import app.sync2.ArticleCache
import app.sync2.Cast
import app.sync2.HashCache

/**
 * Loads the parent cast of [cast] into [current] unless it is already
 * there or [HashCache.isFresh] reports its hash, and queues it for
 * article prefetch unless the source filter is All or replies are
 * hidden. Failures are swallowed and the parent hash is marked as
 * checked.
 */
internal suspend fun prefetchTitleJob(
    cast: Cast,
    session: AccountSession,
    filter: MutedFilters,
    current: MutableState<Cast?>,
) {
    // Casts without a parent have nothing to prefetch.
    val parentHash = cast.parentHash ?: return
    // Nothing to do when the parent is already loaded.
    if (current.value != null) return
    // A fresh hash was fetched or marked checked recently, which also stops a failed hash being
    // retried on every call.
    if (HashCache.isFresh(parentHash)) return
    try {
        val fetched = session.api.getCastByHash(parentHash)
        HashCache.store(fetched)
        // True when every source is shown or replies are hidden; only then is the article prefetch
        // skipped.
        val onlyChannels = filter.sourceFilter
            .value == SourceFilter.All ||
            filter.hideReplies.value
        if (!onlyChannels) {
            ArticleCache.launchPrefetch(listOf(fetched), session.api)
        }
        // Set last, so a failure earlier leaves current null.
        current.value = fetched
    } catch (c: CancellationException) {
        // Cancellation must propagate rather than mark the hash as checked.
        throw c
    } catch (e: Exception) {
        // Record the failed hash as checked.
        HashCache.markChecked(listOf(parentHash))
    }
}
