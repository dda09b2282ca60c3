/*
 * Returns the lowercased names of casts from one fid page that are active, score at least
 * minScore, and have a lowercased display name found in allowedNames.
 */
package app.channels

import java.util.Locale

class ChannelNameFilter(private val client: HubClient, private val pageSize: Int, private val minScore: Double, private val allowedNames: Set<String>) {
    suspend fun run(lastFid: Long): List<String> {
        var page: CastsPage? = client.execute { CastsByFidFetch(pageSize, lastFid, client).run() }
        return (page?.items ?: emptyList())
            .filter {
                // A missing score counts as 0.0, so such items pass only when minScore is 0 or
                // below.
                val score = it.score ?: 0.0
                val displayName = it.displayName?.lowercase()
                it.active && score >= minScore && displayName != null && displayName in allowedNames
            }
            .map { it.name.lowercase() }
    }
}
