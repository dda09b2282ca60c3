package app.channels

import app.sync2.SignedMessagesResponse

/**
 * Returns casts for the given fid parameters, parsed from the hub response.
 */
internal suspend fun HubClient.fetchCasts(
    params: Map<String, String>,
): SignedMessagesResponse = request(
    path = "/v1/castsByFid",
    params = params,
    parser = SignedMessagesResponse.Companion::fromJson,
)
