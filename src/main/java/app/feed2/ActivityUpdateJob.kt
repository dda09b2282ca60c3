package app.feed2

import com.gartedor.client.MainActivity
import kotlinx.coroutines.CoroutineScope

/** Restores the session on a fixed beat while the activity is started. */
class ActivityUpdateJob(private val appState: AccountSession, private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LifecycleRetryStarter(activity, appState).execute()
    }
}
