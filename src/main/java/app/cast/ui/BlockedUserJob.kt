package app.cast.ui

import app.account.AccountManager
import app.sync2.User
import kotlinx.coroutines.CoroutineScope

/** After a block: the signed-in account stops following the blocked [user], when it follows them. */
class BlockedUserJob(private val accounts: AccountManager, private val user: User) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        accounts.refreshFollowStatus(user.fid)
        if (accounts.isFollowing(user.fid) == true) {
            accounts.unfollowAll(listOf(user.fid))
        }
    }
}
