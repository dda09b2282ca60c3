/*
 * Suspends until the session deferred completes, then returns its value.
 */
package app.account

import kotlinx.coroutines.CompletableDeferred

suspend fun start(session: CompletableDeferred<*>): Any? {
    return session.await()
}
