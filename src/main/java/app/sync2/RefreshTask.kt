/*
 * Invokes MainThreadTask(2) on the main dispatcher and returns its result.
 */
package app.sync2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshTask {
    suspend operator fun invoke() = withContext(Dispatchers.Main) {
        MainThreadTask(2)
    }
}
