package statetracking

/**
 * Adapter: a small copy of WorkManager's ConstraintTracker (its lock, listeners and state are private in the
 * library): a tracker of one system state, with the lock that guards [listeners] and [state]; [update] is the
 * library's state setter (a new value goes to every listener), [removeListener] stops tracking with the last one.
 */
abstract class StateTracker {
    @JvmField val lock = Any()
    @JvmField val listeners = LinkedHashSet<StateListener>()
    @JvmField var state: Any? = null

    abstract fun readState(): Any?

    abstract fun startTracking()

    abstract fun stopTracking()

    fun removeListener(listener: StateListener) {
        synchronized(lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) stopTracking()
        }
    }

    fun update(newState: Any?) {
        val current = synchronized(lock) {
            if (state == newState) return
            state = newState
            listeners.toList()
        }
        for (listener in current) listener.onStateChanged(newState)
    }
}
