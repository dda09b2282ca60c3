/*
 * Loads the session's storage quota into quotaState by delegating to loadStorageQuota.
 */
package app.cleanup

import androidx.compose.runtime.MutableState
import app.feed2.AccountSession
import app.ui.loadStorageQuota

suspend fun prefetchCoroutine(
    session: AccountSession,
    quotaState: MutableState<StorageQuota?>,
) {
    loadStorageQuota(session, quotaState)
}
