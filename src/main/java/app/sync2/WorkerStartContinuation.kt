/*
 * Suspends until the owner's fetchPage returns.
 */
package app.sync2

internal suspend fun startWorker(owner: SearchSession) {
    owner.fetchPage()
}
