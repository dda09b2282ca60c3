package S6

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile

/**
 * Adapter: R8's merged class of kotlinx.coroutines' flow operators (internal in the library); kind 3, the only one
 * built here, is takeWhile: [a] (collect) hands [upstream]'s values on while [predicate] holds, through the
 * library's public takeWhile.
 */
class r_2(private val upstream: f0_2, private val kind: Int, private val predicate: suspend (Any?) -> Boolean) {
    suspend fun a(collector: FlowCollector<Any?>) {
        upstream.takeWhile { predicate(it) }.collect(collector)
    }
}
