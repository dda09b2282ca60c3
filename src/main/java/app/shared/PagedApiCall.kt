package app.shared

import app.channels.HubClient
import app.sync2.Cast
import app.sync2.Page

/**
 * Fetches a later page of a channel source: the casts posted under a parent URL, newest first,
 * from the page the cursor names; an empty cursor asks for the first page.
 */
class PagedApiCall(
    private val api: HubClient,
    private val pageSize: Int = 25,
) : suspend (String, String) -> Page<Cast>? {
    override suspend fun invoke(parentUrl: String, cursor: String): Page<Cast>? =
        api.fetchCastsPage(
            "/v2/farcaster/feed",
            mapOf(
                "feed_type" to "filter",
                "filter_type" to "parent_url",
                "parent_url" to parentUrl,
                "limit" to pageSize.toString(),
            ),
            cursor.ifEmpty { null },
        )
}
