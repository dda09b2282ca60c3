package app.feed2

import com.gartedor.client.MainActivity
import kotlinx.coroutines.delay

internal class RetryPollJob(
    private val activity: MainActivity,
    private val timeout: Long,
) {

    /**
     * Tries up to [POLL_ATTEMPTS] times to load the user while none is present, pausing
     * [POLL_INTERVAL] milliseconds after each failed attempt.
     */
    suspend fun run() {
        repeat(POLL_ATTEMPTS) {
            // Attempts are skipped once a user is present; a failed load waits 1500 ms, and all
            // five failing waits 7.5 s in total.
            if (activity.appState.guestUser.value == null) {
                runCatching { activity.appState.loadUser(timeout.toULong()) }
                    .onFailure { delay(POLL_INTERVAL) }
            }
        }
    }

    private companion object {
        // Number of user load attempts.
        const val POLL_ATTEMPTS = 5

        // Pause in milliseconds after a failed attempt.
        const val POLL_INTERVAL = 1500L
    }
}
