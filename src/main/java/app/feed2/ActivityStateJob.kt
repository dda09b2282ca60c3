package app.feed2

import com.gartedor.client.MainActivity
import kotlinx.coroutines.CoroutineScope

/** Loads the viewer each time the activity is started. */
class ActivityStateJob(private val appState: AccountSession, private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LifecycleCacheStarter(activity, appState).execute()
    }
}
