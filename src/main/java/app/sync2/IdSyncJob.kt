package app.sync2

import app.channels.HubClient

/**
 * Refreshes the cached data of the authors of [ids].
 */
class IdSyncJob(
    private val filter: HubClient,
    private val ids: List<Article>,
) {

    suspend fun run() {
        // Each author only once.
        val who = ids
            .map { post -> post.author.fid }
            .toSet()

        // Refresh is passed the de-duplicated author fids.
        ArticleCache.refreshStale(who, filter)
    }
}
