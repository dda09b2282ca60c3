package app.feed2

import com.gartedor.client.MainActivity
import kotlinx.coroutines.CoroutineScope

/** Polls users and channels while the activity is started. */
class ActivityWatchJob(private val appState: AccountSession, private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LifecycleResultStarter(activity, appState).execute()
    }
}
