/*
 * Translates the alias through the map, or keeps it unchanged, then calls getCastById with the
 * user id.
 */
package app.sync2

import app.channels.HubClient

internal class AliasResolver(
    private val api: HubClient,
    private val userId: Long,
    private val aliases: Map<String, String>,
) {
    suspend fun resolve(alias: String): Any? {
        val slug = aliases[alias] ?: alias
        return api.getCastById(userId, slug)
    }
}
