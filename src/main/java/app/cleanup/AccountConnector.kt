/*
 * Runs the connector on the credentials and rejects a connection whose email differs from the
 * expected one. It then builds a ResolveBytesTask callback and routes it by authMode: a
 * key-removal or signer request for the current account, or removal of the mode's own key and its
 * session entry. The connector is reset whether this succeeds or throws.
 */
package app.cleanup

import app.codec.EmailFormatter
import app.account.AccountException
import app.account.SignerRequest
import app.gifs.PendingSource
import app.gifs.ResolveBytesTask
import app.gifs.ShareViewModel

private suspend fun connectAccount(
    connector: ShareViewModel,
    credentials: PendingSource,
    expectedEmail: String,
    authMode: AuthMode,
    session: SessionHolder) {
    try {
        val info = connector.handleEvent(credentials)

        // Plain string equality, so a difference in letter case also aborts before any key change.
        if (info.email != expectedEmail) {
            throw AccountException(
            "Connected as ${EmailFormatter.format(info.email)}, but your account belongs to ${EmailFormatter.format(expectedEmail)}."
        )
        }

        // A share URL is passed on only while loadingState is true, and pendingUrl takes priority
        // over info.fallbackUrl.
        val fullShare = when {
            connector.loadingState.value -> connector.pendingUrl ?: info.fallbackUrl
            else -> null
        }

        val callback = ResolveBytesTask(connector, info, fullShare, null)
        val accountManager = session.accountManager
        when (authMode) {
            AuthModeNone -> {
                val account = accountManager.getCurrentAccount() ?: throw AccountException(6)
                accountManager.submitKeyRemoval(account, SignerRequest(account.custodyAddress, callback))
            }

            AuthModeRemote -> {
                val account = accountManager.getCurrentAccount() ?: throw AccountException(6)

                accountManager.submitSignerMessage(
                    account,
                    SignerRequest(account.custodyAddress, callback),
                    accountManager.getSession()
                )
            }
            is AuthModeWithAccount -> {
                accountManager.removeKey(authMode.key.signer, callback)
                SessionHolder.removeEntry(session, authMode.key)
            }
        }
    } finally {
        connector.reset()
    }
}
