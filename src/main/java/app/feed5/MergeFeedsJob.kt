package app.feed5

import app.channels.HubClient
import app.sync2.ReactionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Fetches what [fid] engages with, for the taste profile: the channels the user belongs to (as
 * lowercase ids, the [ListPair.items]) and the casts the user liked most recently (the
 * [ListPair.keys]). Both requests run in parallel; null when either fails.
 */
internal suspend fun CoroutineScope.MergeFeedsJob(fid: ULong, api: HubClient): ListPair? {
    val channelsRequest = async { runOrNull { api.getUserChannels(fid.toLong(), 1) } }
    val likesRequest = async {
        runOrNull {
            // The 100 newest likes, newest first, resolved to their casts in one bulk request.
            val likes = api.getReactionsByFid(fid.toLong(), ReactionType.Like, 100)
            api.getCastsBulk(likes.reactions.keys.toList())
        }
    }
    val channels = channelsRequest.await() ?: return null
    val liked = likesRequest.await() ?: return null
    return ListPair(ArrayList(channels.map { it.id.lowercase() }), liked)
}
