package app.account

import app.channels.HubClient

/**
 * Refreshes the account manager's state through [fetcher].
 */
class RefreshCoroutine(
    private val service: AccountManager,
    private val fetcher: HubClient,
) {
    /**
     * Passes 1 as the second argument to refreshState; the scope is not used.
     */
    suspend operator fun invoke(scope: Any?) {
        service.refreshState(fetcher, 1)
    }
}
