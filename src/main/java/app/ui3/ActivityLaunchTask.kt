/*
 * Collects the session's event flow with an activity-bound collector until the flow ends or the
 * coroutine is cancelled.
 */
package app.ui3

import android.app.Activity
import app.feed2.AccountSession
import androidx.compose.runtime.MutableState

private suspend fun runActivityLaunchTask(viewModel: AccountSession, context: Activity, showToast: MutableState<Any?>, lastToast: MutableState<Any?>) {
    viewModel.eventFlow.collect(
        ActivityCollector(viewModel, context, showToast, lastToast, 1)
    )
}
