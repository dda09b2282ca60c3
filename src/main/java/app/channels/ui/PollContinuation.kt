/*
 * Runs the given suspending source once in the caller's coroutine scope.
 */
package app.channels.ui

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.pollContinuation(source: suspend () -> Unit) {
    source()
}
