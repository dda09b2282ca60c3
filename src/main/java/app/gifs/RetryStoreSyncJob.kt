/*
 * Requests focus and shows the keyboard, retrying while those calls throw IllegalStateException.
 * It does nothing unless the repo's selected id equals this draft's uuid.
 */
package app.gifs

internal class RetryStoreSyncJob(
    private val repo: ComposeStore,
    private val config: DraftState,
    private val initialStore: androidx.compose.ui.focus.FocusRequester,
    private val initialSecondary: androidx.compose.ui.platform.SoftwareKeyboardController?,
) {
    suspend fun run() {
        if (repo.getSelectedId() != config.uuid) return

        var store = initialStore
        var secondary = initialSecondary

        // Up to 20 attempts, 50 ms apart, while the calls throw IllegalStateException.
        repeat(20) {
            try {
                store.requestFocus()
                secondary?.show()
                // The first attempt that does not throw ends the loop; show() is skipped when the
                // controller is null.
                return
            } catch (e: IllegalStateException) {
            }

            kotlinx.coroutines.delay(50)
        }
    }
}
