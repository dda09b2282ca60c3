/*
 * Loads an account's list through the hub client's signer lookup; any exception except
 * cancellation yields null.
 */
package app.account

import app.channels.HubClient
import kotlinx.coroutines.CancellationException

/**
 * Fetch the account's list; null when the fetch fails.
 */
class LoadListCoroutine(
    private val store: Any?,
    private val fetcher: HubClient,
    private val account: Account,
) {
    suspend operator fun invoke(scope: Any?): List<*>? {
        return try {
            fetcher.getSigners(account.fid)
        } catch (e: CancellationException) {
            // Cancellation passes through rather than being swallowed below.
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
