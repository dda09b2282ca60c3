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
     * Passes 1 as the second argument to reconcileAccounts; the scope is not used.
     */
    suspend operator fun invoke(scope: Any?) {
        service.reconcileAccounts(fetcher, 1)
    }
}
