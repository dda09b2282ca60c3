package app.flow

import app.channels.HubClient
import app.sync2.Cast
import app.sync2.ReactionType

/**
 * Asks [hub] whether it holds the reaction of [type] by [fid] on [cast]; used to check that a
 * submitted like or recast was kept.
 */
class ReactionPublisher(
    private val hub: HubClient,
    private val fid: Long,
    private val type: ReactionType,
    private val cast: Cast,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = hub.getReactionById(fid, type, cast.author.fid, cast.hash)
}
