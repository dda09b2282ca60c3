package app.ui3

import androidx.compose.runtime.MutableLongState
import app.feed2.AccountSession
import kotlinx.coroutines.CoroutineScope

/**
 * Asks [session] to refresh its data and notes the time of the request in [lastRefresh]
 * (milliseconds since the epoch), so the screen can tell how fresh it is.
 */
class RefreshTask(private val session: AccountSession, private val lastRefresh: MutableLongState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lastRefresh.longValue = System.currentTimeMillis()
        session.refreshRequests.emit(Unit)
    }
}
