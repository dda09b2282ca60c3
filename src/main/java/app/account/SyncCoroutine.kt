package app.account

import app.channels.HubClient
import kotlinx.coroutines.CoroutineScope

/**
 * Syncs the account identified by [account]'s fid through [fetcher].
 */
class SyncCoroutine(
    private val account: Account,
    private val service: AccountManager,
    private val fetcher: HubClient,
) {
    /**
     * The scope is not used; the fid is read when invoked, so it follows the account passed at
     * construction.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        service.syncSigner(account.fid, fetcher)
    }
}
