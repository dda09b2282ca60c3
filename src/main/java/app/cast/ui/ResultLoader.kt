package app.cast.ui

import androidx.compose.runtime.MutableState
import app.feed2.AccountSession

/**
 * Loads the username of the user fetched through [source] into [holder].
 */
class ResultLoader(
    private val holder: MutableState<String?>,
    private val source: AccountSession,
    private val delayMs: Long
) {

    /**
     * Fetches the user only while [holder] is still empty.
     */
    suspend fun run() {
        // Once a username is stored, later runs do nothing. A null username leaves holder null, so
        // the next run fetches again.
        if (holder.value == null) {
            val user = source.fetchUser(delayMs.toULong())
            holder.value = user?.username
        }
    }
}
