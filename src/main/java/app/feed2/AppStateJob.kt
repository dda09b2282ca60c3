package app.feed2

import kotlinx.coroutines.CoroutineScope

/** Runs the session's migrations, then keeps the session running for as long as the activity lives. */
class AppStateJob(private val appState: AccountSession) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        appState.runMigrations()
        appState.runSession()
    }
}
