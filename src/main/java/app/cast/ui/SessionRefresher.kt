/*
 * Delegates to the controller's prefetchAfterLast, with no checks of its own.
 */
package app.cast.ui

import app.sync2.SyncController

private suspend fun sessionRefresher(session: SyncController) {

    session.prefetchAfterLast()
}
