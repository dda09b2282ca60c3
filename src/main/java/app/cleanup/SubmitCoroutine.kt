/*
 * Has the view model store the session viewer's following count.
 */
package app.cleanup

import app.feed2.AccountSession

suspend fun submitCoroutine(
    viewModel: PingViewModel,
    token: AccountSession,
) {
    viewModel.measureLatency(token)
}
