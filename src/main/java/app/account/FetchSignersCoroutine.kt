/*
 * Looks up an account's signers through the hub client, turning any ordinary exception into a null
 * result.
 */
package app.account

import app.channels.HubClient
import kotlinx.coroutines.CancellationException

/**
 * Fetch the account's signers; null when the fetch fails.
 */
class FetchSignersCoroutine(
    private val store: Any?,
    private val fetcher: HubClient,
    private val account: Account,
) {
    suspend operator fun invoke(scope: Any?): List<*>? {
        return try {
            fetcher.getSigners(account.fid)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of becoming null.
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
