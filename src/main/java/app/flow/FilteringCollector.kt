/*
 * Converts each incoming value according to mode and emits the result to downstream. Mode 0
 * unwraps a c_2 state into its b and throws for other states. Mode 1 reduces a list of PhasedPost
 * to whether any post is Waiting or Sending, and any other mode reports whether an Account is
 * present.
 */
package app.flow

import C1.Q
import C1.T_2
import C1.a0_2
import C1.c0_2
import C1.c_2
import app.account.Account
import app.sync2.PhasedPost
import app.sync2.Sending
import app.sync2.Waiting
import kotlinx.coroutines.flow.FlowCollector

// Passes to downstream what the chosen mode makes of each value.
class FilteringCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Only c_2 reaches downstream. T_2 rethrows its b, Q and c0_2 throw
                // IllegalStateException, and any other a0_2 throws NoWhenBranchMatchedException.
                val state = value as a0_2
                if (state is T_2) throw state.b
                if (state !is c_2) {
                    if (state is Q || state is c0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw NoWhenBranchMatchedException()
                }
                downstream.emit(state.b)
            }
            1 -> {
                val input = value as List<*>?
                var anyPending = false
                // An empty list skips the scan and emits false.
                if (input == null || input.isNotEmpty()) {
                    val it = input!!.iterator()
                    while (it.hasNext()) {
                        // Each element is cast to PhasedPost, so other element types throw
                        // ClassCastException. The first Waiting or Sending phase stops the scan,
                        // so a list with a Waiting post first emits true without checking the
                        // rest.
                        val phase = (it.next() as PhasedPost).phase
                        if (phase is Waiting || phase is Sending) {
                            anyPending = true
                            break
                        }
                    }
                }
                downstream.emit(anyPending)
            }
            else -> {
                val input = value as Account?
                val isAuthenticated = input != null
                downstream.emit(isAuthenticated)
            }
        }
    }
}
