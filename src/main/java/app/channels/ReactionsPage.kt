package app.channels

import java.time.Instant

/**
 * The latest reaction time per target hash from one page of a user's reactions. [since] is the
 * oldest reaction on the page, and [isComplete] is true when no further page exists.
 */
data class ReactionsPage(
    val reactions: Map<String, Instant>,
    val since: Instant?,
    val isComplete: Boolean,
) {
    fun isEmpty(): Boolean = reactions.isEmpty()

    /** The newest reaction time on the page, or null when the page is empty. */
    fun newestTime(): Instant? = reactions.values.maxOrNull()
}
