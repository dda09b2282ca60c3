/*
 * Starts a latency measurement asynchronously, starts any manager already held in the view model's
 * status, then waits for the measurement to finish.
 */
package app.cleanup

import app.feed2.AccountSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LaunchJob(
    private val scope: CoroutineScope,
    private val viewModel: PingViewModel,
    private val source: AccountSession,
) {
    suspend fun launchAll() {
        val job = scope.async {
            SyncJob(viewModel, source).sync()
        }
        // Skipped when the status holds null; the async measurement is not awaited first.
        viewModel.status.value?.start()
        job.join()
    }
}
