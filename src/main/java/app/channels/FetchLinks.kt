/*
 * Requests links from /v1/linksByFid with the caller's params passed through unchanged, and parses
 * the reply with SignedMessagesParser.
 */
package app.channels

import app.sync2.SignedMessagesParser
import app.sync2.SignedMessagesResponse

internal suspend fun HubClient.fetchLinks(
    params: Map<String, String>,
): SignedMessagesResponse = fetchJson(
    path = "/v1/linksByFid",
    params = params,
    parser = SignedMessagesParser::parse,
)
