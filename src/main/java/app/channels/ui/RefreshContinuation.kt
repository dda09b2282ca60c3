package app.channels.ui

import app.sync.AuthModeWithAccount
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the source, then calls onDone once the refresh returns normally.
 */
internal suspend fun CoroutineScope.refreshContinuation(
    source: AuthModeWithAccount,
    onDone: () -> Unit
) {
    source.refresh()
    onDone()
}
