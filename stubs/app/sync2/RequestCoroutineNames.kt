// Adapter: FeedDiscoverer.kt's following-feed page read under the names app/sync2's RequestCoroutine
// frame calls it by (fetchPages' `api.getFollowingFeed(fid, nextCursor, limit)`, the viewer's fid
// as `key`, the discoverer's hub client as `client`).
package app.sync2

import app.channels.HubClient

/** The page getFollowingFeed returns. */
typealias JsonPage = Page<Cast>

/** [FeedDiscoverer.api]. */
internal val FeedDiscoverer.client: HubClient get() = api

/** The viewer's fid as getFollowingFeed takes it; fetchPages reads it only once the viewer is set. */
internal val ULong?.key: Long get() = this!!.toLong()

/** `getFollowingFeed(fid, cursor, limit)`. */
internal suspend fun HubClient.fetchCursorPage(fid: Long, cursor: String?, limit: Int): JsonPage = getFollowingFeed(fid, cursor, limit)
