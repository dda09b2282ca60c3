package app.feed2

import com.gartedor.client.MainActivity
import kotlinx.coroutines.delay

internal class ResolveLinkJob(
    private val link: String?,
    private val activity: MainActivity,
    private val timeout: Long,
) {

    /**
     * Resolves [link] of the form `channel:KEY`, `reply:HASH` or `quote:HASH` into a target and
     * queues it. A missing or unknown link, or a failed lookup, queues [NewCast].
     */
    suspend fun run() {
        // While no user is present, try to load one a bounded number of times, pausing after
        // each failure.
        repeat(POLL_ATTEMPTS) {
            // A user already present skips the attempt, so the loop costs nothing once loaded; a
            // failure waits POLL_INTERVAL, at most 5 × 1500 ms = 7.5 s.
            if (activity.appState.guestUser.value == null) {
                runCatching { activity.appState.loadUser(timeout.toULong()) }
                    .onFailure { delay(POLL_INTERVAL) }
            }
        }

        // The part before the first ':' selects the target, the part after it is its key.
        val (disc, raw) = link?.substringBefore(':', link) to link?.substringAfter(':', "")

        // An exception from a lookup or a null raw falls back to NewCast. Example: "reply:abc"
        // looks up cast abc; "abc" with no ':' has disc "abc" and becomes NewCast.
        val lut = runCatching {
            when (disc) {
                "channel" -> InChannel(activity.appState.api.getChannel(raw!!))
                "reply" -> Reply(activity.appState.api.getCastByHash(raw!!))
                "quote" -> Quote(activity.appState.api.getCastByHash(raw!!))
                else -> NewCast.INSTANCE
            }
        }.getOrDefault<FeedSource, FeedSource>(NewCast.INSTANCE)

        // Exactly one action is queued on every path.
        activity.appState.queueAction(lut, null)
    }

    private companion object {
        // Number of user load attempts.
        const val POLL_ATTEMPTS = 5

        // Pause in milliseconds after a failed attempt.
        const val POLL_INTERVAL = 1500L
    }
}
