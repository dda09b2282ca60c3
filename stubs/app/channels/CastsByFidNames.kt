// Adapter: names app/channels' CastsByFidFetch uses. CastsPage is the hub's page of a user's cast
// messages as ResultMapper(4) parses it (SignedMessagesParser); request is fetchJson with the
// mapper object the R8 code passes in place of a parser lambda.
package app.channels

import kotlinx.serialization.json.JsonElement

typealias CastsPage = app.sync2.SignedMessagesResponse

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> HubClient.request(path: String, params: Map<String, String>, mapper: (JsonElement) -> Any?): T =
    fetchJson(path, params) { mapper(it) as T }
