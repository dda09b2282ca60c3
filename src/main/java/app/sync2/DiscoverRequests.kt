package app.sync2

import app.channels.HubClient
import java.util.Locale
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

// The hub reads FeedDiscoverer makes to seed and rank the Discover feed.

/** The recent top-level casts of [candidate], which seed the Discover feed. */
suspend fun HubClient.castsFor(candidate: FollowCandidate): List<Cast> =
    getTopLevelUserCasts(candidate.fid, null).items

/**
 * Fetches what [request] asks for: the likes of its cast (liker and time) and/or
 * the reply score. Parts not asked for stay null.
 */
suspend fun HubClient.engagement(request: EngagementRequest): EngagementResult {
    val cast = request.cast
    // Keys are lowercase hashes without a 0x prefix, as FeedDiscoverer keys its maps.
    var key = cast.hash.lowercase(Locale.ROOT)
    if (key.startsWith("0x")) key = key.substring(2)
    val post = if (request.post) Post(cast.author.fid, cast.timestamp, castLikes(cast)) else null
    val score = if (request.score) replyScore(getConversation(cast.hash)) else null
    return EngagementResult(key, post, score)
}

/** The likes of [cast] from `/v1/reactionsByCast`, one [PostLike] per liker with its time. */
private suspend fun HubClient.castLikes(cast: Cast): List<PostLike> {
    val likes = ArrayList<PostLike>()
    var pageToken: String? = null
    // Discover only asks for casts with up to 250 likes, so a few pages always suffice.
    for (page in 0 until 4) {
        val params = mutableMapOf(
            "target_fid" to java.lang.Long.toUnsignedString(cast.author.fid),
            "target_hash" to z(cast.hash),
            "reaction_type" to "Like",
            "pageSize" to "1000",
        )
        if (pageToken != null) params["pageToken"] = pageToken
        val next = fetchJson("/v1/reactionsByCast", params) { json ->
            val root = json.jsonObject
            for (message in root["messages"]?.jsonArray ?: emptyList()) {
                val data = message.jsonObject["data"] as? JsonObject ?: continue
                val fid = (data["fid"] as? JsonPrimitive)?.longOrNull ?: continue
                val timestamp = (data["timestamp"] as? JsonPrimitive)?.longOrNull ?: continue
                likes.add(PostLike(fid, JsonFields.epochSecondToInstant(timestamp.toInt())))
            }
            (root["nextPageToken"] as? JsonPrimitive)?.content
        }
        if (next.isNullOrEmpty() || next == pageToken) break
        pageToken = next
    }
    return likes
}

/**
 * How much of the conversation under [cast] is real talk: the share of its direct
 * replies that come from distinct accounts other than the author and say something
 * no other reply said. 1.0 when there are no replies to judge.
 */
internal fun replyScore(cast: Cast): Double {
    val replies = cast.directReplies
    if (replies.isEmpty()) return 1.0
    val repliers = HashSet<Long>()
    val texts = HashSet<String>()
    var genuine = 0
    for (reply in replies) {
        val text = reply.text.trim().lowercase(Locale.ROOT)
        // Replies by the author, second replies by one account and repeated texts do not count.
        val fresh = repliers.add(reply.author.fid) && texts.add(text)
        if (fresh && reply.author.fid != cast.author.fid && text.isNotEmpty()) genuine++
    }
    return genuine.toDouble() / replies.size
}

/** Profiles suggested for [viewer] to follow, minus the authors the viewer dismissed in Discover. */
suspend fun HubClient.followSuggestions(viewer: ULong): List<CandidateSuggestion> =
    suggestionsFrom(getUsersPage("/v2/farcaster/following/suggested", viewer.toLong(), null, 100).items)

/** The suggestions for an account that has none of its own (a guest or a new account). */
suspend fun HubClient.defaultSuggestions(): List<CandidateSuggestion> =
    suggestionsFrom(getUsersPage("/v2/farcaster/following/suggested", 0L, null, 100).items)

private fun suggestionsFrom(users: List<User>): List<CandidateSuggestion> {
    val store = DismissStore.lazyInstance.value as DismissStore
    val dismissed = store.authorTimes.keys
    return users.map { user -> CandidateSuggestion(user, user.fid.toULong() in dismissed) }
}
