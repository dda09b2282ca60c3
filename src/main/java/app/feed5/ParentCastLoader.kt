package app.feed5

import androidx.compose.runtime.MutableState
import app.feed2.AccountSession
import app.sync2.Cast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The thread row's effect: loads the parent of [cast] from the hub into [parentState], where the
 * row reads it. Until the load ends, and when it fails, the state keeps the placeholder it started
 * with. [settings] are the feed settings the row filters the parent by; the row keys the effect
 * on them, the load itself does not read them.
 */
class ParentCastLoader(
    private val cast: Cast,
    private val session: AccountSession,
    private val settings: Any?,
    private val parentState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val parentHash = cast.parentHash ?: return
        val api = session.getApi()
        val parent = api.attemptOrNull { api.getCastByHash(parentHash) } ?: return
        parentState.value = parent
    }
}
