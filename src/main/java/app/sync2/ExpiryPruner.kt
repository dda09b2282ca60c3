package app.sync2

import app.channels.HubClient

/** How the post cleanup checks that its deletes stuck: the steps [PostRepository.pruneExpired] takes. */
object ExpiryPruner {
    /** Whether the node still holds the cast [hash] of [fid]. */
    @JvmField
    val deleteFilter: suspend (HubClient, ULong, String) -> Boolean = { api, fid, hash -> api.getCastById(fid.toLong(), hash) }

    /** The outcome with the casts that came back moved from deleted to unkept. */
    @JvmField
    val deleteHandler: (Outcome2, List<String>) -> Outcome2 = { outcome, unkept ->
        val back = unkept.toSet()
        Outcome2(outcome.deleted.filter { it !in back }, outcome.failed, outcome.stopped, outcome.rateLimited, unkept)
    }

    /** [PostRepository.pruneExpired] under the owner and name its Java frame (PruneExpiredContinuation) calls. */
    @JvmName("pruneExpired")
    suspend fun pruneExpired(
        outcome: Outcome2,
        fid: ULong,
        api: HubClient,
        isStillThere: suspend (HubClient, ULong, String) -> Boolean,
        keep: (Outcome2, List<String>) -> Outcome2,
        onResult: (Staleness) -> Unit,
    ): Outcome2 = PostRepository.pruneExpired(outcome, fid, api, isStillThere, keep, onResult)
}
