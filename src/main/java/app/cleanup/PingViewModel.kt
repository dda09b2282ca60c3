package app.cleanup

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.feed2.AccountSession
import app.sync2.SyncManager
import java.util.concurrent.CancellationException

class PingViewModel : ViewModel() {
    /** The sync manager of the account being cleaned up; null until a refresh builds one. */
    val status = mutableStateOf<SyncManager?>(null)

    /** [status] under the name the cleanup screen reads it by. */
    @JvmField val cleanup = status

    val latency = mutableStateOf<Int?>(null)

    /** Loads the viewer's profile and stores its following count in [latency]. */
    suspend fun measureLatency(token: AccountSession) {
        // With no viewer there is nothing to load, so the current value stays as it is.
        val viewerFid = token.getViewer()?.fid ?: return
        val followingCount = try {
            token.getApi().getUser(viewerFid).followingCount
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // Keep the previous value if the request fails
            return
        }
        latency.value = followingCount
    }
}
