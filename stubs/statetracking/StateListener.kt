package statetracking

import androidx.work.impl.constraints.ConstraintsState
import flows.StateScope

/**
 * Adapter: WorkManager's `ConstraintController.track` listener (ConstraintController$track$1$listener$1): each state
 * the tracker reports goes into the flow's channel as ConstraintsNotMet (with the owner's reason) or ConstraintsMet.
 */
class StateListener(private val owner: StateOwner, private val scope: StateScope) {
    fun onStateChanged(newValue: Any?) {
        val value = if (owner.isConstrained(newValue)) ConstraintsState.ConstraintsNotMet(owner.reason) else ConstraintsState.ConstraintsMet
        scope.channel.trySend(value)
    }
}
