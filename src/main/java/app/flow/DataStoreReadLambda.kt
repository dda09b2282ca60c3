/*
 * Reads the current DataStore state in the context from owner.m.i(), emits its value, and then
 * keeps collecting later updates. A c_2 state emits its b at once. T_2 rethrows its b, c0_2 throws
 * IllegalStateException, and Q ends collection without emitting. Updates from owner.q.k are then
 * collected through w_2 and a mode-0 FilteringCollector, which unwraps each later state the same
 * way.
 */
package app.flow

import C1.H_2
import C1.P_2
import C1.Q
import C1.T_2
import C1.a0_2
import C1.c0_2
import C1.c_2
import C1.v_2
import C1.w_2
import E6.u_2
import S6.f0_2
import S6.g_2
import S6.h0_2
import S6.r_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Emits the stored value first, then the later updates.
class DataStoreReadLambda(
    private val owner: P_2,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(upstream: FlowCollector<Any?>) {
        // The H_2 block runs in the context from owner.m.i(). Its result is cast to a0_2, so any
        // other type throws ClassCastException here.
        val currentState = withContext(owner.m.i(), H_2(owner, null)) as a0_2
        if (currentState is c_2) {
            upstream.emit(currentState.b)
        } else {
            if (currentState is c0_2) {
                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            if (currentState is T_2) throw currentState.b
            if (currentState is Q) return
        }
        val updates = r_2(owner.q.k as f0_2, 3, v_2(2, null))
        val skipSeen = w_2(currentState, null)
        // An h0_2 upstream throws its k before any update is collected.
        if (upstream is h0_2) throw upstream.k
        val collector = FilteringCollector(upstream, 0)
        updates.a(g_2(u_2(), collector, skipSeen))
    }
}
