package app.cleanup

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that runs [SessionManager.refresh], reloading the signer list.
 */
internal class ProbeCoroutine(
    @JvmField val sessionStore: SessionManager
) :
        suspend (CoroutineScope) -> Unit {
    /** The form the composables remember, with a completion that is not used. */
    constructor(sessionStore: SessionManager, completion: kotlin.coroutines.Continuation<*>?) : this(sessionStore)

    /**
     * The scope is unused; this only delegates to the manager's refresh.
     */
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        sessionStore.refresh()
    }
}
