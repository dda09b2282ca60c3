/*
 * Requests Like reactions from /v1/reactionsByFid; adding the pair to the map replaces any
 * reaction_type the caller passed, so the result is always Likes.
 */
package app.channels

import app.sync2.SignedMessagesParser
import app.sync2.SignedMessagesResponse

internal suspend fun HubClient.fetchLikes(
    params: Map<String, String>,
): SignedMessagesResponse = fetchJson(
    path = "/v1/reactionsByFid",
    params = params + ("reaction_type" to "Like"),
    parser = SignedMessagesParser::parse,
)
