/*
 * Rebuilds the Discover pager for a request. While the Discover feed is showing, it reads a cached
 * page unless the pager already holds this request, and drops excluded items and authors. It then
 * builds a FeedDiscoverer seeded with what is left. The pager is reset with a SuggestRepository
 * that writes pages back to the same store.
 */
package app.feed5

import app.channels.HubClient
import app.feed2.AccountSession
import app.sync2.ClearCacheContinuation
import app.sync2.DiscoverScreenWriter
import app.sync2.FeedDiscoverer
import app.sync2.Page
import app.sync2.TasteProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.cacheSyncContinuation(
    manager: FeedState,
    request: DiscoverKey,
    settings: AccountSession,
    repo: HubClient
) {
    val pager = manager.suggestSync
    val context = settings.app
    // Returning here, before any store is opened, means no cache is read and the pager is not
    // reset while another feed type is active.
    if (manager.currentFeedType() != FeedType.Discover) return
    val fid = request.fid
    // With no fid, the seen set is empty and no retry function is supplied below.
    val seen = fid?.let { settings.followingFlow.value[it] } ?: emptySet()
    val retry: (suspend () -> TasteProfile?)? = if (fid != null) {
        { retryScore(settings, fid) as TasteProfile? }
    } else {
        null
    }
    val key = discoverCacheKey(request)
    val pageStore = openPageStore(context.cacheDir)
    var items: List<ScoredItem> = emptyList()
    // The cached page is only read when the pager does not already hold this request.
    if (request != pager.lastKey || pager.source == null) {
        val read = pageStore.reader()
        val cached = read(key)
        if (cached != null) {
            val preferences = discoverStore().preferences()
            // Filtering uses the current preferences, so a cached page can shrink to nothing,
            // which is then treated the same as a cache miss.
            items = cached.items.filter {
                it.item.hash !in preferences.excludedIds &&
                    it.item.author.fid !in preferences.excludedAuthors
            }
        }
    }
    val signals = openSeenTracker(context.cacheDir)
    val onSave: suspend (Set<ULong>) -> Unit = { listSaveContinuation(it.toList(), repo, settings) }
    val seenStore = openSeenStore(context.cacheDir)
    val discoverer = FeedDiscoverer(
        repo,
        fid,
        seen,
        retry,
        signals,
        request.preferences,
        onSave,
        seenStore,
        items.ifEmpty { null }
    )
    // Only a non-empty cached page clears the cache on the discoverer's dispatcher and starts
    // loading its items; that load runs in the session's scope, not this one.
    if (items.isNotEmpty()) {
        withContext(discoverer.dispatcher, ClearCacheContinuation(discoverer, null))
        val list = items.map { it.item }
        settings.scope.launch { listSaveContinuation(list, repo, settings) }
    }
    // With no items the pager gets a null page; otherwise the filtered items form a page whose
    // next cursor is "saved".
    val page = if (items.isEmpty()) null else Page("saved", items)
    pager.resetWith(request, page, SuggestRepository(discoverer, request, repo, DiscoverScreenWriter(pageStore), key))
}

/** The Discover tab's effect, as the home feed starts it: [cacheSyncContinuation] for [request]. */
class DiscoverRefreshJob(
    private val feedState: FeedState,
    private val request: DiscoverKey,
    private val session: AccountSession,
    private val hub: HubClient,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.cacheSyncContinuation(feedState, request, session, hub)
}
