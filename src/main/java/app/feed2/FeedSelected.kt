package app.feed2

import app.muting.FeedMode

/** Event: the user chose [feed] as the feed to show, as in onboarding. */
class FeedSelected(@JvmField val feed: FeedMode) {
    override fun equals(other: Any?): Boolean = other is FeedSelected && other.feed == feed

    override fun hashCode(): Int = feed.hashCode()

    override fun toString(): String = "FeedSelected(feed=$feed)"
}
