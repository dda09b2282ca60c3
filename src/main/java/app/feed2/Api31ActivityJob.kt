package app.feed2

import com.gartedor.client.MainActivity
import kotlinx.coroutines.CoroutineScope

/** From API 31 on: reports the appearance setting to the system through the activity until it is destroyed. */
class Api31ActivityJob(private val appState: AccountSession, private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ReportStateSender(appState, activity).execute()
    }
}
