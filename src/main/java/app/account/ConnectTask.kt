/*
 * Suspends until the given deferred completes, then returns its value.
 */
package app.account

import kotlinx.coroutines.CompletableDeferred

suspend fun connect(connection: CompletableDeferred<*>): Any? {
    return connection.await()
}
