package app.feed5

import app.cache.openPageStore
import app.cache.openSeenStore
import app.channels.HubClient
import app.feed2.AccountSession
import app.loader.discoverStore
import app.sync2.CachedPage
import app.sync2.ClearCacheContinuation
import app.sync2.DiscoverSignals
import app.sync2.FeedDiscoverer
import app.sync2.Page
import app.sync2.ScoredItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.cacheSyncContinuation(
    manager: FeedState,
    request: DiscoverKey,
    settings: AccountSession,
    repo: HubClient
) {
    val pager = manager.pager
    val context = settings.app
    // Only the Discover feed uses the cached page path; other feed types return without loading.
    if (manager.type() != FeedType.Discover) return
    val fid = request.fid
    // Without a fid there is nothing to look up, so seen is empty and no retry is offered.
    val seen = fid?.let { settings.followingFlow.state.value[it] } ?: emptySet()
    val retry: (suspend () -> Any?)? = if (fid != null) {
        { retryScore(settings, fid) }
    } else {
        null
    }
    // The key combines kind, fid, source and mode, so each combination caches separately.
    val key = CachedPage.keyFor(request.kind, fid, request.source, request.mode.key)
    val pageStore = openPageStore(context.cacheDir)
    var items: List<ScoredItem> = emptyList()
    // The cached page is only read when the pager does not already hold this request.
    if (request != pager.currentKey || pager.current == null) {
        val read = pageStore.reader()
        val cached = read(key)
        if (cached != null) {
            val preferences = discoverStore().preferences()
            // Cached items are refiltered against current exclusions, since they may have been
            // saved before an id or author was excluded.
            items = cached.items().filter {
                it.item.hash !in preferences.excludedIds &&
                    it.item.author.fid !in preferences.excludedAuthors
            }
        }
    }
    val signals = DiscoverSignals.factory.open(context.cacheDir)
    val onSave: suspend (List<*>) -> Unit = { listSaveContinuation(it, repo, settings) }
    val seenStore = openSeenStore(context.cacheDir)
    val discoverer = FeedDiscoverer(
        repo,
        fid,
        seen,
        retry,
        signals,
        request.source,
        onSave,
        seenStore,
        items.ifEmpty { null }
    )
    // Restored items first clear the discoverer's cache on its own dispatcher, then are saved
    // again in the session scope without waiting.
    if (items.isNotEmpty()) {
        withContext(discoverer.dispatcher, ClearCacheContinuation(discoverer, null))
        val list = items.map { it.item }
        settings.scope.launch(block = SaveListAction(list, repo, settings, null))
    }
    // A restored page carries the cursor "saved"; with no cached items the pager gets null and
    // must fetch.
    val page = if (items.isEmpty()) null else Page(items = items, nextCursor = "saved")
    pager.load(request, page, StorePageAction(discoverer, request, repo, pageStore, key))
}
