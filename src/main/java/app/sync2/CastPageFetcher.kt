package app.sync2

import app.channels.HubCastMessage
import app.channels.HubClient

/**
 * Fetches one page of casts for [fid] and turns the casts accepted by [filter]
 * into [ReactionItem]s carrying [marker]. Casts without a timestamp are skipped.
 */
internal class CastPageFetcher(
    private val repository: HubClient,
    private val fid: Long,
    private val filter: (HubCastMessage) -> Boolean,
    private val marker: CastDateMarker,
) : FeedSource {
    override suspend fun page(token: String?): CastPage = fetch(token)

    suspend fun fetch(pageToken: String?): CastPage {
        val response = repository.getCastsByFid(300, fid, pageToken)
        val items = response.messages.mapNotNull { cast ->
            val timestamp = cast.timestamp?.let { JsonFields.epochSecondToInstant(it.toLong().toInt()) }
            // Both conditions must hold; a cast passing the filter but lacking a timestamp still
            // yields no item.
            if (filter(cast) && timestamp != null) {
                ReactionItem(cast.hash, timestamp, marker)
            } else {
                null
            }
        }
        // Taken over every cast on the page, including ones the filter rejected, so paging
        // advances past skipped casts; null only when no cast has a timestamp.
        val nextDate = response.messages.mapNotNull { cast -> cast.timestamp?.let { JsonFields.epochSecondToInstant(it.toLong().toInt()) } }.maxOrNull()
        return CastPage(
            ArrayList(items),
            nextDate,
            response.nextPageToken,
        )
    }
}
