package app.feed5

import java.time.Instant
import media.defaultSettings
import app.muting.SourceFilter
import app.channels.HubClient
import app.sync2.ArticleCache
import app.sync2.CachedPage
import app.sync2.ChannelPair
import app.sync2.FeedDiscoverer
import app.sync2.Handler2
import app.sync2.Page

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
    val store: ChannelPair,
    val query: String,
) : Handler2 {
    override suspend fun handle(key: String?): Page {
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
            page = page.copy(
                items = page.items.filter { it.cast.hash in surviving },
            )
        }
        // A null key means the first page, the only one that resets the sheet and is saved.
        if (key == null) {
            val sheet = defaultSettings()
            // Writes only when items exist, avoiding a needless state update.
            if (sheet.state.value.items.isNotEmpty()) {
                sheet.state.value = sheet
                    .state
                    .value
                    .copy(items = emptyMap())
            }
            // An empty first page is not saved, so a cached page with items is never replaced by
            // an empty one.
            if (page.items.isNotEmpty()) {
                store.save(
                    CachedPage(
                        query = query,
                        fetchedAt = Instant.now(),
                        items = page.items,
                    ),
                )
            }
        }
        return page
    }
}
