package app.cleanup

import app.feed2.AccountSession
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Coroutine the signers screen runs once on entry: the signer check of the signed-in account
 * ([AccountSession.sync]).
 */
internal class SessionCoroutine(
    @JvmField val session: AccountSession
) :
        suspend (CoroutineScope) -> Unit {
    /** The form the composables remember, with a completion that is not used. */
    constructor(session: AccountSession, completion: kotlin.coroutines.Continuation<*>?) : this(session)

    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        try {
            session.sync()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed check leaves the screen as it is; the next visit checks again.
        }
    }
}
