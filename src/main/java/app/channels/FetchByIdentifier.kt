/*
 * Asks for up to 100 messages matching the identifier as a hash, and returns an empty list when
 * fetchPage yields null.
 */
package app.channels

internal suspend fun HubClient.fetchByIdentifier(
    identifier: String,
): List<SignedMessage> {
    val params = mapOf(
        "identifier" to identifier,
        "type" to "hash",
        "limit" to "100",
    )
    return fetchPage(HubRequest(params = params)) ?: emptyList()
}
