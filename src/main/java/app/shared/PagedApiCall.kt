package app.shared

import app.channels.HubClient
import app.channels.fetchChannelIds
import app.sync2.Cast
import app.sync2.Page

/**
 * Fetches a page of a channel source, newest first, from the page the cursor names; an empty cursor
 * asks for the first page. A channel id (no scheme) reads the channel's feed, the casts under the
 * parent URL the channel is registered with; a parent URL reads the casts posted under it.
 */
class PagedApiCall(
    private val api: HubClient,
    private val pageSize: Int = 25,
) : suspend (String, String) -> Page<Cast>? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(source: String, cursor: String): Page<Cast>? =
        if (':' !in source) fetchChannelIds(api, pageSize, source, cursor.ifEmpty { null }) as Page<Cast>?
        else api.fetchCastsPage(
            "/v2/farcaster/feed",
            mapOf(
                "feed_type" to "filter",
                "filter_type" to "parent_url",
                "parent_url" to source,
                "limit" to pageSize.toString(),
            ),
            cursor.ifEmpty { null },
        )
}
