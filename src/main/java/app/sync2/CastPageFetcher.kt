package app.sync2

import app.channels.HubClient

/**
 * Fetches one page of casts for [fid] and turns the casts accepted by [filter]
 * into [ReactionItem]s carrying [marker]. Casts without a timestamp are skipped.
 */
internal class CastPageFetcher(
    private val repository: HubClient,
    private val fid: Long,
    private val filter: (Cast) -> Boolean,
    private val marker: CastDateMarker,
) {
    suspend fun fetch(pageToken: String?): CastPage {
        val response = repository.fetchCasts(300, fid, pageToken)
        val items = response.casts.mapNotNull { cast ->
            val timestamp = cast.createdAt.toInstant()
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
        val nextDate = response.casts.mapNotNull { cast -> cast.createdAt.toInstant() }.maxOrNull()
        return CastPage(
            items = items,
            nextDate = nextDate,
            nextToken = response.nextPageToken,
        )
    }
}
