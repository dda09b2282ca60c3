package S6

import E6.u_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapter: R8's name of kotlinx.coroutines' dropWhile collector (internal in the library): values are dropped
 * while [predicate] holds; from the first that fails it (marked in [matched]) on, every value goes [downstream].
 */
class g_2(
    private val matched: u_2,
    private val downstream: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.k) {
            downstream.emit(value)
        } else if (!predicate(value)) {
            matched.k = true
            downstream.emit(value)
        }
    }
}
