package callbacks

import statetracking.StateListener
import statetracking.StateOwner

/**
 * Adapter: R8's merged lambda class for WorkManager's `ConstraintController.track` awaitClose block (kind 1, the only
 * one built here): when the flow's collector goes away, the listener leaves the owner's tracker.
 */
class StateCallback(private val owner: StateOwner, private val kind: Int, private val listener: StateListener) : () -> Unit {
    override fun invoke() {
        owner.tracker.removeListener(listener)
    }
}
