package S6

import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapter: R8's name of kotlinx.coroutines' ThrowingCollector (internal in the library), the collector a flow
 * leaves behind once it failed with [k]: emitting into it throws [k] again.
 */
class h0_2(@JvmField val k: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw k
    }
}
