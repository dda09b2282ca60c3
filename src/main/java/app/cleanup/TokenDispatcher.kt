package app.cleanup

import app.account.AccountException
import app.account.AuthorizeKeyCoroutine
import app.account.localSigner

/** Loads the account for [input], or asks to authorize a key for the current account when
 *  [input] is null. */
suspend fun dispatchToken(input: String?, manager: SessionManager) {
    val accountManager = manager.session
    when {
        input != null -> accountManager.addSigner(input)
        else -> {
            val account = accountManager.getCurrentAccount() ?: throw AccountException(6)

            // Wallet key holders are rejected before any signer message is sent.
            if (account.isWalletKeyHolder()) {
                throw AccountException(2)
            }

            accountManager.submitSignerMessage(
                account,
                localSigner { AuthorizeKeyCoroutine(accountManager, account, 0)() },
                accountManager.getSession()
            )
        }
    }
}

/** The key authorization as the action SessionManager.enqueue runs with the user's input. */
class TokenDispatcher(
    private val manager: SessionManager,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (String?) -> Unit {
    override suspend fun invoke(input: String?) = dispatchToken(input, manager)
}
