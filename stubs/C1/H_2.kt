package C1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Adapter: R8's name of androidx.datastore's readState block (internal in the library), run on the store's scope:
 * the store's current value as a Data state ([c_2]), or the read failure as a ReadException state ([T_2]); like the
 * library's, the state read goes into the owner's in-memory cache.
 */
class H_2(private val owner: P_2, private val completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val state = try {
            c_2(owner.store.data.first())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            T_2(e)
        }
        if (owner.q.k.value !is Q) owner.q.k.value = state
        return state
    }
}
