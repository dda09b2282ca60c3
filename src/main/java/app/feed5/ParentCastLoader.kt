package app.feed5

import androidx.compose.runtime.MutableState
import app.feed2.AccountSession
import app.muting.MutedFilters
import app.sync2.ArticleCache
import app.sync2.Cast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The thread row's effect: loads the parent of [cast] from the hub into [parentState], where the
 * row reads it. Until the load ends, and when it fails, the state keeps the placeholder it started
 * with. [settings] are the feed settings the row filters the parent by: with a source filter on
 * (and replies shown), the parent's source is read into [ArticleCache] first, as PrefetchTitleJob
 * prefetches it, since the row hides a parent whose source it does not know.
 */
class ParentCastLoader(
    private val cast: Cast,
    private val session: AccountSession,
    private val settings: Any?,
    private val parentState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val parentHash = cast.parentHash ?: return
        val api = session.getApi()
        val parent = api.attemptOrNull { api.getCastByHash(parentHash) } ?: return
        val filter = settings as? MutedFilters
        if (filter != null && !filter.hideReplies.value) ArticleCache.filterBySource(listOf(parent), filter.sourceFilter.value, api)
        parentState.value = parent
    }
}
