/*
 * Wraps the account manager's persist call as a suspend invocation.
 */
package app.account

/**
 * Runs [AccountManager.persistAccounts].
 */
class PromptCoroutine(
    private val service: AccountManager,
) {
    suspend operator fun invoke() {
        service.persistAccounts()
    }
}
