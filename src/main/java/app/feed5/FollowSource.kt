package app.feed5

import app.channels.HubClient
import app.feed2.AccountSession
import app.sync2.ArticleCache
import app.sync2.Cast
import app.sync2.Handler2
import app.sync2.Page

/**
 * The Following tab's page source: the pages [loader] gives for the owner of [key], narrowed to
 * the key's source filter while that filter is in force ([FollowingKey.checksParents]). As with
 * the trending pages, the server cursor is kept when filtering drops casts, so paging goes on.
 */
class FollowSource(
    private val loader: suspend (String?) -> Page<Cast>,
    private val key: FollowingKey,
    private val hub: HubClient,
    private val session: AccountSession,
) : Handler2 {
    override suspend fun handle(kind: String?): Page<Cast> {
        val page = loader(kind)
        if (!key.checksParents) return page
        return Page(page.nextCursor, ArticleCache.filterBySource(page.items, key.source, hub))
    }
}
