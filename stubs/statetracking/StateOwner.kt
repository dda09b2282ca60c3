package statetracking

/**
 * Adapter: a small copy of WorkManager's ConstraintController (its tracker is private in the library): the owner of
 * a [StateTracker], which tells by [isConstrained] whether a state holds work back, for [reason].
 */
abstract class StateOwner(@JvmField val tracker: StateTracker) {
    abstract val reason: Int

    abstract fun isConstrained(value: Any?): Boolean
}
