package app.account

import app.channels.HubClient
import app.sync2.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Runs the account's fetches concurrently: the user fetch, the prompt
 * refresh, the state refresh and the account sync. The fetched user is
 * applied only while [account] is still the current head; the call then
 * waits for the other fetches and returns the user (null if none was found).
 */
class FetchSignerCoroutine(
    private val account: Account,
    private val service: AccountManager,
    private val fetcher: HubClient,
) {
    suspend operator fun invoke(scope: CoroutineScope): User? {
        // All four fetches start before any await, so a slow user fetch does not delay the prompt,
        // refresh or sync work.
        val userFetch = scope.async { SignerSyncCoroutine(account, service, fetcher)(this) }
        val prompt = scope.async { PromptCoroutine(service)() }
        val refresh = scope.async { RefreshCoroutine(service, fetcher)(this) }
        val sync = scope.async { SyncCoroutine(account, service, fetcher)(this) }
        val user = userFetch.await()
        if (user != null) {
            // The head may change while the fetch runs; applying a stale account's user would
            // overwrite the current head's state.
            if (service.isCurrentHead(account)) {
                service.applyUser(user)
            }
        }
        // Waits for the side fetches even when the user is null, so the caller returns only after
        // all four finish.
        awaitAll(prompt, refresh, sync)
        return user
    }
}
