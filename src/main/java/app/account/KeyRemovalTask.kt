/*
 * Two suspend wrappers: one asks the account manager for page bytes with an expiry and a fixed
 * label.
 */
package app.account

import app.sync2.LatestReactionTimeFetcher
import app.sync2.SyncManager
import kotlinx.coroutines.coroutineScope

suspend fun removeAppKey(manager: AccountManager, expiry: Long): Any? {
    return manager.fetchPageBytes(expiry, "Remove an app's key from your account")
}

suspend fun refreshSyncState(syncManager: SyncManager, expiry: Long): Any? {
    // Runs a LatestReactionTimeFetcher, built from the sync manager's api and interval, in a new
    // coroutine scope.
    return coroutineScope(LatestReactionTimeFetcher(syncManager.api, expiry, syncManager.interval, null))
}
