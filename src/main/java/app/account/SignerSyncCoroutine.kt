package app.account

import app.channels.HubClient
import app.sync2.User
import kotlinx.coroutines.CancellationException

/**
 * Fetches the account's user from the hub. `null` when the fetch fails;
 * cancellation is rethrown.
 */
class SignerSyncCoroutine(
    private val account: Account,
    private val service: AccountManager,
    private val fetcher: HubClient,
) {
    /**
     * Null covers both a failed fetch and a missing user, so FetchSignerCoroutine skips applying
     * in either case.
     */
    suspend operator fun invoke(scope: Any?): User? {
        return try {
            fetcher.getUser(account.fid)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
