package app.sync2

import java.time.Instant

/** What a profile feed page maps reaction and cast times to: a repost or quote label, or none. */
typealias DateMarker = PostReference?

/** The label the casts of one cast page get. */
typealias CastDateMarker = PostReference?

/** The reaction kind a reaction page reads. */
typealias ReactionFilter = ReactionType

/** The name `/v1/reactionsByFid` takes for this kind: "Like" or "Recast". */
val ReactionType.value: String
    get() = if (this == ReactionType.Like) "Like" else "Recast"

/** One entry of a profile feed page: the cast [hash], the time it entered the feed, and its label. */
data class ReactionItem(val hash: String, val date: Instant, val marker: PostReference?)
