package app.feed5

import java.time.Instant
import app.sync2.DismissState
import app.sync2.DismissStore
import app.muting.SourceFilter
import app.channels.HubClient
import app.sync2.ArticleCache
import app.sync2.CachedPage
import app.sync2.DiscoverScreenWriter
import app.sync2.FeedDiscoverer
import app.sync2.Handler2
import app.sync2.Page
import app.sync2.RankedCandidate
import app.sync2.loadPage

/**
 * Loads discovery pages from [source] and drops items that do not pass
 * the source filter of [scope]. For the first page it clears the
 * settings sheet's items and hands a non-empty page for [query] to
 * [store].
 */
internal class SuggestRepository(
    val source: FeedDiscoverer,
    val scope: DiscoverKey,
    val dispatcher: HubClient,
    val store: DiscoverScreenWriter,
    val query: String,
) : Handler2 {
    override suspend fun handle(key: String?): Page<RankedCandidate> {
        val raw = source.loadPage(key)
        // Apply the source filter after the fetch.
        var page = raw
        // With All nothing is filtered, skipping the extra filterBySource call.
        if (scope.source != SourceFilter.All) {
            val surviving = ArticleCache.filterBySource(
                page.items.map { it.cast },
                scope.source,
                dispatcher,
            ).map { it.hash }.toSet()
            page = Page(page.nextCursor, page.items.filter { it.cast.hash in surviving })
        }
        // A null key means the first page, the only one that resets the sheet and is saved.
        if (key == null) {
            val sheet = DismissStore.lazyInstance.value as DismissStore
            val dismissed = sheet.state.value as DismissState
            // Writes only when items exist, avoiding a needless state update.
            if (dismissed.hiddenBy.isNotEmpty()) {
                sheet.state.value = DismissState(dismissed.kinds, emptyMap<String, String>())
            }
            // An empty first page is not saved, so a cached page with items is never replaced by
            // an empty one.
            if (page.items.isNotEmpty()) {
                store.write(
                    CachedPage(
                        query,
                        Instant.now(),
                        page.items,
                    ),
                )
            }
        }
        return page
    }
}
