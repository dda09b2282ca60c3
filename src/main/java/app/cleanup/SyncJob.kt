/*
 * Suspends until the view model finishes measuring latency against the session.
 */
package app.cleanup

import app.feed2.AccountSession

class SyncJob(
    private val viewModel: PingViewModel,
    private val source: AccountSession,
) {
    suspend fun sync() {
        viewModel.measureLatency(source)
    }
}
