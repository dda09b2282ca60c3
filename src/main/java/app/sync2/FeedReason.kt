package app.sync2

/** Why the Discover feed shows a cast; the card names it with a label and an icon. */
sealed interface FeedReason

/** The author is new or has few followers. */
object NewVoiceReason : FeedReason {
    override fun toString(): String = "NewVoiceReason"
}

/** The cast is gaining reactions quickly. */
object RisingReason : FeedReason {
    override fun toString(): String = "RisingReason"
}

/** The author is one the user has engaged with before. */
object FamiliarReason : FeedReason {
    override fun toString(): String = "FamiliarReason"
}

/** Picked for the user's interests, optionally from [channel]. */
data class ForYouReason(val channel: String?) : FeedReason
