/*
 * Passes calls straight to HubClient: a bulk cast lookup by hash, and a reaction batch upload
 * whose Result is returned unchanged.
 */
package app.sync2

import app.channels.HubClient
import kotlin.Result

/**
 * Sends a batch of reactions through [HubClient.uploadBatch].
 */
internal class ReactionBatchSender(
    private val repository: HubClient,
) : FeedItemLoader {
    override suspend fun loadCasts(hashes: List<String>): List<Cast> = repository.getCastsBulk(hashes)

    suspend fun send(items: List<ReactionUpload>): Result<Int> = repository.uploadBatch(items)
}
