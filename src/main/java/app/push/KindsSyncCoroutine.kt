package app.push

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the notification kinds the user just picked to the push server, by registering again; the
 * settings toggle launches it in the push manager's scope. [completion] is unused.
 */
class KindsSyncCoroutine(
    private val manager: PushManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.syncKinds(null)
    }
}
