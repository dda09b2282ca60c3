// Adapter: R8's name of kotlinx.coroutines' SharedFlowImpl (internal in the library), as far as the app calls it:
// [j] is its static collect$suspendImpl, collecting the shared flow into the collector until cancelled.
package S6

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

object P_2 {
    @JvmStatic
    suspend fun <T> j(flow: SharedFlow<T>, collector: FlowCollector<T>): Nothing = flow.collect(collector)
}
