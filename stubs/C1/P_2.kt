package C1

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Adapter: R8's name of androidx.datastore's DataStoreImpl (internal in the library), over a [store] made by the
 * library's public factory and the [scope] it runs on: [m] is the store's scope ([Scope.i], its context), [q] its
 * in-memory cache, whose state flow [Cache.k] follows the store's data as read states ([c_2] a value, [T_2] a read
 * failure) and ends at [Q] (Final) when the scope ends, as the library's cache does.
 */
class P_2(@JvmField val store: DataStore<Any?>, scope: CoroutineScope) {
    @JvmField val m = Scope(scope)
    @JvmField val q = Cache(MutableStateFlow<a0_2>(c0_2))

    init {
        scope.coroutineContext[Job]?.invokeOnCompletion { q.k.value = Q(it ?: CancellationException("DataStore scope was cancelled")) }
        scope.launch { store.data.map<Any?, a0_2> { c_2(it) }.catch { emit(T_2(it)) }.collect { q.k.value = it } }
    }

    class Scope(private val scope: CoroutineScope) {
        fun i(): CoroutineContext = scope.coroutineContext
    }

    class Cache(@JvmField val k: MutableStateFlow<a0_2>)
}
