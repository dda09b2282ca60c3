package app.cast.ui

import app.account.AccountManager
import app.sync2.User

/**
 * Refreshes the follow status of [user] and toggles it when the cached flag is true.
 */
class DelayedChecker(
    private val accountManager: AccountManager,
    private val user: User
) {

    /**
     * Performs the check; failures of the toggle are ignored.
     */
    suspend fun run() {
        // The refresh runs first so that the cached flag read next reflects it. Failures here are
        // not caught.
        accountManager.refreshFollowStatus(user.fid)
        // Compared with true, so a null cached flag is treated like false.
        if (accountManager.cachedFlag(user.fid) == true) {
            try {
                accountManager.toggleFollow(user.fid)
            } catch (e: Exception) {
            }
        }
    }
}
