/*
 * Starts a restore on the session only when the pending count, converted to an Int, is positive.
 */
package app.ui3

import app.feed2.AccountSession
import androidx.compose.runtime.MutableState

private suspend fun runPendingCountCheck(viewModel: AccountSession, pendingCount: MutableState<Number>) {
    if (pendingCount.value.toInt() > 0) {
        viewModel.runRestore()
    }
}
