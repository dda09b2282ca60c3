package app.account

import app.channels.HubClient
import app.sync2.ReactionType

/**
 * Asks [hub] whether it holds the like of [fid] on the cast [hash] by [authorFid]; used to check
 * that a submitted like was kept.
 */
class LikePublisher(
    private val hub: HubClient,
    private val fid: Long,
    private val authorFid: Long,
    private val hash: String,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = hub.getReactionById(fid, ReactionType.Like, authorFid, hash)
}
