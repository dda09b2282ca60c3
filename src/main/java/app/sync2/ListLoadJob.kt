package app.sync2

import app.channels.HubClient
import app.paging.runPaged

/**
 * Loads the list for [postRef] through [filter] when [config] allows it.
 */
class ListLoadJob(
    private val postRef: Article,
    private val config: LoadConfig,
    private val filter: HubClient,
) {

    suspend fun run(): List<*>? {
        // Disabled config yields null rather than an empty list.
        if (!config.enabled) return null

        // Paging starts from postRef through filter.
        return runPaged(PageFetch(filter, postRef)) as List<*>
    }
}
