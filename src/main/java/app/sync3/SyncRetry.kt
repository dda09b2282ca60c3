package app.sync3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.feed2.AccountSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reloads the activity list each time the account's refresh counter moves; the first run, when the
 * screen opens, only clears [firstLoad], as the first load is already under way.
 */
class SyncRetry(
    private val firstLoad: MutableState<Boolean>,
    private val refreshTicks: State<*>,
    private val session: SyncSession,
    private val account: AccountSession,
    private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {

    /** The form the composables build, with a completion that is not used. */
    constructor(
        firstLoad: MutableState<Boolean>,
        refreshTicks: State<*>,
        session: SyncSession,
        account: AccountSession,
        scope: CoroutineScope,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(firstLoad, refreshTicks, session, account, scope)

    override suspend fun invoke(effectScope: CoroutineScope) {
        if (firstLoad.value) {
            firstLoad.value = false
            return
        }
        // Launched in the screen's scope, so a new tick does not cancel a reload under way.
        scope.launch { session.controller.refresh() }
    }
}
