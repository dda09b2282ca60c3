/*
 * Prunes the current account through runAndNotify, which refreshes and, when the flag is set,
 * notifies. It then sets loading to the inverse of the prune result and recomputes the cache size.
 */
package app.cleanup

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.feed2.AccountSession
import app.feed2.FeedActions
import app.flow.DispatchSuspendLambda
import app.ui.SettingsScreens

class UpdateJob(
    private val source: AccountSession,
    private val enabledFlag: Boolean,
    private val loadingState: MutableState<Boolean>,
    private val refresher: MutableIntState,
    private val doneState: MutableState<Boolean>,
) {
    suspend fun update() {
        val pruned = TimeFormatter.runAndNotify(
            source.sessionManager,
            enabledFlag,
            DispatchSuspendLambda(source, 11),
            FeedActions(source, 1),
        )
        loadingState.value = !pruned
        SettingsScreens.computeCacheSize(source, refresher)
        // Runs after the cache size is computed, so the done flag turns false last.
        doneState.value = false
    }
}
