/*
 * A suspending wrapper that asks the push manager to refresh.
 */
package app.ui3

import app.push.PushManager

private suspend fun runRefreshTask(pushManager: PushManager) {
    pushManager.refresh()
}
