package app.sync2

import app.channels.HubClient
import kotlin.Result

/** Runs a [ReactionQueryFlow] for the given hashes through [PagingHelper]. */
internal class ReactionQueryRunner(
    private val repository: HubClient,
    private val hashes: List<String>,
) {
    /**
     * Builds a fresh query per call, so each run pages from the start over the same hashes.
     */
    suspend fun run(): Result<List<ReactionDto>> {
        val query = ReactionQueryFlow(repository = repository, hashes = hashes)
        return PagingHelper.collect(query)
    }
}
