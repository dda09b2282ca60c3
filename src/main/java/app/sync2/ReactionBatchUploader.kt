/*
 * Delegates to HubClient with no added logic: a bulk cast lookup by hash, and a reaction batch
 * upload returning its Result.
 */
package app.sync2

import app.channels.HubClient
import kotlin.Result

/**
 * Uploads a batch of reactions through [HubClient].
 */
internal class ReactionBatchUploader(
    private val repository: HubClient,
) : FeedItemLoader {
    override suspend fun loadCasts(hashes: List<String>): List<Cast> = repository.getCastsBulk(hashes)

    suspend fun upload(items: List<ReactionUpload>): Result<Int> = repository.uploadBatch(items)
}
