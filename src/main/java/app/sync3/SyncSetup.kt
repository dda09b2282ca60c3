package app.sync3

import app.feed2.AccountSession
import app.push.PushManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The activity screen's setup, run once while it shows: the pushes that came in
 * ([PushManager.pendingCount]) count as seen, and each push that arrives while the screen is open
 * reloads the list (in the screen's [scope], so a reload under way is not cancelled), as long as
 * an account is signed in.
 */
class SyncSetup(
    private val session: SyncSession,
    private val account: AccountSession,
    private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screen builds, as for a suspend lambda: the completion is not used. */
    constructor(session: SyncSession, account: AccountSession, scope: CoroutineScope, completion: Continuation<*>?) :
        this(session, account, scope)

    override suspend fun invoke(effectScope: CoroutineScope) {
        val pushes = PushManager.getInstance().pendingFlow
        pushes.value = 0
        pushes.collect { count ->
            if (count > 0) {
                pushes.value = 0
                if (account.currentUser() != null) {
                    scope.launch { session.controller.refresh() }
                }
            }
        }
    }
}
