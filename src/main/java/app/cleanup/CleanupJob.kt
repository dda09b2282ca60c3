/*
 * Clears the account session's cache on the IO dispatcher, then recomputes the cache size into the
 * given int state.
 */
package app.cleanup

import app.feed2.AccountSession
import app.ui.SettingsScreens
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CleanupJob(
    private val session: AccountSession,
    private val cleanupTarget: MutableIntState,
) {
    suspend fun cleanup() {
        withContext(Dispatchers.IO) {
            (CacheClearJob(session, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
        }
        // Runs only after withContext returns, so the size reflects the cleared cache.
        SettingsScreens.computeCacheSize(session, cleanupTarget)
    }
}
