package app.sync3

import app.feed2.AccountSession
import kotlinx.coroutines.CoroutineScope

/** When a newer notification arrives, refreshes the signed-in user's data (counts, follows) the notification may have changed. */
class SyncPrefetch(
    private val session: SyncSession,
    private val account: AccountSession,
) : suspend (CoroutineScope) -> Unit {

    /** The form the composables build, with a completion that is not used. */
    constructor(session: SyncSession, account: AccountSession, completion: kotlin.coroutines.Continuation<*>?) : this(session, account)

    override suspend fun invoke(scope: CoroutineScope) {
        val user = account.currentUser() ?: return
        account.syncNotifications(user.fid.toULong())
    }
}
