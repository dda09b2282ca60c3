package app.feed2

import com.gartedor.client.TerminusApp

internal class ConnectionCheckJob(private val app: TerminusApp) {

    /**
     * Returns whether the account session reports no pending work; when it does, notifications
     * are synced with [timeout] first.
     */
    suspend fun run(timeout: Long): Boolean {
        // Notifications are synced only when this is true; the same value is returned whether or
        // not the sync succeeds.
        val signerAccount = app.accountSession().hasNoPendingWork()
        if (signerAccount) {
            app.accountSession().syncNotifications(timeoutMs = timeout)
        }
        return signerAccount
    }
}
