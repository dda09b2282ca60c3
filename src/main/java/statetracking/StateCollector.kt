/*
 * Adds a listener to an owner's tracker for the life of a StateScope, and starts tracking when the
 * first listener arrives.
 */
package statetracking

import callbacks.StateCallback
import concurrency.ComposerUtils
import flows.StateScope
import logging.Logger
import trackers.Account

// Registers a listener with the owner's tracker, then suspends until the scope is closed.
private suspend fun StateScope.collect(owner: StateOwner) {
    val listener = StateListener(owner, this)
    val watcher = owner.tracker
    synchronized(watcher.lock) {
        // A duplicate listener gets no callback. The first listener triggers the initial read and
        // startTracking before it receives the state.
        if (watcher.listeners.add(listener)) {
            if (watcher.listeners.size == 1) {
                watcher.state = watcher.readState()
                Logger.get().debug(Account.TAG, watcher.javaClass.simpleName + ": initial state = " + watcher.state)
                watcher.startTracking()
            }
            listener.onStateChanged(watcher.state)
        }
    }
    val callback = StateCallback(owner, 1, listener)
    ComposerUtils.awaitClose(this, callback)
}
