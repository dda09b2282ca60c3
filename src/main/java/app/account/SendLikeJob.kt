package app.account

import app.channels.HubClient
import app.sync2.Cast
import app.sync2.ReactionType
import java.util.concurrent.CancellationException

/** Likes a cast; `null` if the call failed. */
suspend fun sendLike(hub: HubClient, messageId: Long, session: Cast): Boolean? =
    try { hub.getReactionById(messageId, ReactionType.Like, session.author.fid, session.hash) }
    catch (e: CancellationException) { throw e }
    catch (e: Exception) { null }
