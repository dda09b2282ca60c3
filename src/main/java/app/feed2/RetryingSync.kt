package app.feed2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class RetryingSync(private val owner: AccountSession) {
    suspend fun execute() {
        // Runs on a fixed cadence (2s, then a steady beat), whether or not the last run failed.
        var first = true
        while (true) {
            // The 2s first wait applies again each time the lifecycle restarts this, since a new
            // instance is made.
            if (first) delay(2_000L) else delay(AccountSession.REFRESH_TIMEOUT)
            first = false
            try {
                owner.runRestore()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Next tick, unconditionally.
            }
        }
    }
}
