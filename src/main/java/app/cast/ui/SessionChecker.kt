package app.cast.ui

import app.sync2.SyncController

private suspend fun sessionChecker(session: SyncController) {
    // Fetches with no check on phase or source.
    session.fetchPage()
}
