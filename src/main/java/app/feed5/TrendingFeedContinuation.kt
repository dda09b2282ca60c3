package app.feed5

import app.channels.HubClient
import app.muting.SourceFilter
import app.sync2.ArticleCache
import app.sync2.Cast
import app.sync2.Page

/**
 * Fetches a trending page and, unless the key's source is [SourceFilter.All],
 * keeps only the items matching that source.
 */
private suspend fun trendingFeedContinuation(repo: HubClient, key: TrendingKey, cursor: String?): Page<Cast> {
    // Each trending request asks for 25 items.
    val s = 25
    val page = repo.fetchCastsPage(
        "/v2/farcaster/feed/trending",
        mapOf(Pair("limit", s.toString())),
        cursor
    )
    val source = key.source
    if (source == SourceFilter.All) return page
    // Filtering can return fewer than the limit, but the server cursor is kept so paging continues
    // from the same point.
    val list = ArticleCache.filterBySource(page.items, source, repo)
    return Page(page.nextCursor, list)
}

/** One trending page for [key] as the page loader the trending feed runs; null asks for the first page. */
class TrendingFeedContinuation(
    private val repo: HubClient,
    private val key: TrendingKey,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (String?) -> Page<Cast> {
    override suspend fun invoke(cursor: String?): Page<Cast> = trendingFeedContinuation(repo, key, cursor)
}
