/*
 * Fetches a page only when the controller is idle and has a source.
 */
package app.cast.ui

import app.sync2.SyncController
import app.sync2.Phase

private suspend fun conditionalSync(session: SyncController) {
    if (session.state.value.phase == Phase.Idle && session.source != null) {
        session.fetchPage()
    }
}
