package app.sync2

/** A profile whose recent casts seed the Discover feed. */
typealias FollowCandidate = User

/** A suggested profile, which the user may already have dismissed. */
class CandidateSuggestion(val item: FollowCandidate, private val dismissed: Boolean) {
    fun isDismissed(): Boolean = dismissed
}

/** Which engagement data to fetch for [cast]: its likers ([post]) and/or its reply score. */
data class EngagementRequest(val cast: Cast, val post: Boolean, val score: Boolean)

/** Engagement fetched for the cast keyed by [key] (lowercase hash without 0x). */
data class EngagementResult(val key: String, val post: Post?, val score: Double?)
