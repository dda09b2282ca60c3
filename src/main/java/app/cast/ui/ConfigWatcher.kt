package app.cast.ui

import androidx.compose.runtime.MutableState
import app.animation.PageRepository
import app.animation.loadPage
import app.feed2.AccountSession
import app.sync2.State

/**
 * Checks the given ids and the scroll-to-top request of the settings state. On a mismatch
 * it clears the setup flag of [progress] and loads the first page of [repository].
 */
class ConfigWatcher(
    private val firstId: Int,
    private val secondId: Int,
    private val expectedFlag: Int,
    private val progress: AccountSession,
    private val repository: PageRepository,
    private val settingsState: MutableState<State>
) {

    /**
     * Compares current configuration IDs against expectations.
     */
    suspend fun run() {
        // Either condition alone triggers the reset; the ids are compared first, so the settings
        // state is read only when they match.
        if (firstId != secondId || settingsState.value.scrollToTopRequest != expectedFlag) {
            progress.setSetupDone(false)
            // Runs only after the setup flag is cleared, and always requests page 0 regardless of
            // any earlier page.
            repository.loadPage(0)
        }
    }
}
