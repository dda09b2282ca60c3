package app.cleanup

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that runs [SessionHolder.probe].
 */
internal class ProbeCoroutine(
    @JvmField val sessionStore: SessionHolder
) :
        suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; this only delegates to the holder's probe.
     */
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        sessionStore.probe()
    }
}
