/*
 * A suspending wrapper that asks the push manager to sync its filters.
 */
package app.ui3

import app.push.PushManager

private suspend fun runSyncTask(pushManager: PushManager) {
    pushManager.syncFilters()
}
