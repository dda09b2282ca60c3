/*
 * Requests one page of a fid's reactions of the filter's type and keeps those with both a target
 * hash and a timestamp.
 */
package app.sync2

import app.channels.HubClient
import java.time.Instant

/**
 * Maps a raw [ReactionsResponse] page from the `/v1/reactionsByFid`
 * endpoint into [CastPage]. Skips messages missing a target hash or a timestamp.
 */
internal class ReactionPageMapper(
    private val repository: HubClient,
    private val fid: Long,
    private val filter: ReactionFilter,
    private val mapper: (Instant) -> DateMarker,
) : FeedSource {
    override suspend fun page(token: String?): CastPage = map(token)

    suspend fun map(pageToken: String?): CastPage {
        // The fid is sent as unsigned text, so a negative Long goes out as its 64-bit unsigned
        // value.
        val params = mutableMapOf(
            "fid" to java.lang.Long.toUnsignedString(fid),
            "reaction_type" to filter.value,
            "pageSize" to 100.toString(),
            "reverse" to "true",
        )
        // A null token sends no pageToken key at all.
        if (pageToken != null) {
            params["pageToken"] = pageToken
        }
        val response =
            repository.fetchJson("/v1/reactionsByFid", params, ReactionsResponse.Companion::fromJson)
        val items = response.messages.mapNotNull { msg ->
            val targetHash = msg.data.reactionBody?.target?.hash
            val timestamp = msg.data.timestamp
            if (targetHash == null || timestamp == null) {
                null
            } else {
                ReactionItem(targetHash, timestamp, mapper(timestamp))
            }
        }
        // Taken over all messages, skipped ones included, so it can be set while items is empty;
        // null when no message has a timestamp.
        val nextDate = response.messages.mapNotNull { msg -> msg.data.timestamp }.maxOrNull()
        return CastPage(
            ArrayList(items),
            nextDate,
            response.nextPageToken,
        )
    }
}
