/*
 * Extension functions on HubClient that call fetchJson with an endpoint path, the caller's query
 * params and a parser that turns the response body into a typed result.
 */
package app.channels

import app.sync2.CastsParser
import app.sync2.SignedMessagesParser
import app.sync2.SignedMessagesResponse
import app.sync2.StoredReactionsResponse

/**
 * Only the parsed message list is kept, rewrapped as a StoredReactionsResponse, which recastCount
 * then reads.
 */
internal suspend fun HubClient.reactionsByCast(
    params: Map<String, String>,
): StoredReactionsResponse {
    return fetchJson(
        "/v1/reactionsByCast",
        params,
        { StoredReactionsResponse(SignedMessagesParser.parse(it).messages) },
    )
}

/** Fetch the quotes of a cast. */
internal suspend fun HubClient.castQuotes(
    params: Map<String, String>,
) = fetchJson(
    "/v2/farcaster/cast/quotes",
    params,
    CastsParser::parse,
).casts

internal suspend fun HubClient.castsByFid(
    params: Map<String, String>,
): SignedMessagesResponse {
    return fetchJson("/v1/castsByFid", params) { SignedMessagesParser.parse(it) }
}
