package app.channels

import app.sync2.CastsResponse
import app.sync2.StoredReactionsResponse

/**
 * Callers supply every query key; only the path and the parser are fixed here.
 */
internal suspend fun HubClient.reactionsByCast(
    params: Map<String, String>,
): StoredReactionsResponse {
    return getJson(
        "/v1/reactionsByCast",
        params,
        StoredReactionsResponse.Companion::fromJson,
    )
}

/** Fetch the quotes of a cast. */
internal suspend fun HubClient.castQuotes(
    params: Map<String, String>,
) = getJson(
    "/v2/farcaster/cast/quotes",
    params,
    CastsResponse.Companion::fromJson,
).casts

internal suspend fun HubClient.castsByFid(
    params: Map<String, String>,
): MessagesResponse {
    // The parser is given as a lambda, but it behaves the same as the function references above.
    return getJson("/v1/castsByFid", params) { MessagesResponse.fromJson(it) }
}
