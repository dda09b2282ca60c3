package app.feed2

import com.gartedor.client.TerminusApp

internal class ConnectionCheckJob(private val app: TerminusApp) : suspend (ULong) -> Boolean {

    /**
     * Returns whether the account session reports no pending work; when it does, notifications
     * are synced for [fid] first.
     */
    override suspend fun invoke(fid: ULong): Boolean {
        // Notifications are synced only when this is true; the same value is returned whether or
        // not the sync succeeds.
        val signerAccount = app.appModel.hasNoPendingWork()
        if (signerAccount) {
            app.appModel.syncNotifications(fid)
        }
        return signerAccount
    }
}
