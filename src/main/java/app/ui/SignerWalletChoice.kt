package app.ui

import app.account.AccountException
import app.account.walletSigner
import app.cleanup.AuthModeAuthorized
import app.cleanup.AuthModeNone
import app.cleanup.AuthModeWithAccount
import app.cleanup.CleanupMarker
import app.cleanup.SessionManager
import app.gifs.ResolveBytesTask
import app.gifs.ShareViewModel
import app.gifs.SignalSet
import java.util.Locale

/**
 * The signers screen's wallet pick, for a change that only the account's wallet may sign ([mode],
 * the pending [SessionManager.pendingMarker]): closes the prompt, connects the chosen wallet
 * through [connector], checks that it holds the account, then has it sign the change: remove the
 * app's key ([AuthModeNone]), authorize a new one ([AuthModeAuthorized]) or remove the signer
 * picked in the list ([AuthModeWithAccount]). The list is loaded again afterwards; a failure shows
 * as the manager's result.
 */
class SignerWalletChoice(
    private val manager: SessionManager,
    private val mode: CleanupMarker,
    private val connector: ShareViewModel,
) : (SignalSet) -> Unit {
    override fun invoke(choice: SignalSet) {
        manager.pendingMarker.value = null
        manager.startBlock { connectAndSign(choice) }
    }

    private suspend fun connectAndSign(choice: SignalSet) {
        val accounts = manager.session
        val account = accounts.getCurrentAccount() ?: throw AccountException(6)
        try {
            val wallet = connector.handleEvent(choice)
            // Checked before anything is sent for signing.
            if (!wallet.address.equals(account.custodyAddress, ignoreCase = true)) {
                throw AccountException(
                    "Connected as ${short(wallet.address)}, but your account belongs to ${short(account.custodyAddress)}."
                )
            }
            // The wallet app is opened for each signature only when it was opened to connect.
            val walletUrl = if (connector.loadingState.value) connector.pendingUrl ?: wallet.url else null
            val signature = ResolveBytesTask(connector, wallet, walletUrl)
            when (mode) {
                AuthModeNone ->
                    accounts.submitKeyRemoval(account, walletSigner(account.custodyAddress) { signature.run(it) })
                AuthModeAuthorized ->
                    accounts.submitSignerMessage(account, walletSigner(account.custodyAddress) { signature.run(it) }, accounts.getSession())
                is AuthModeWithAccount -> {
                    accounts.removeKey(mode.key.key) { signature.run(it) ?: throw AccountException(2) }
                    SessionManager.removeEntry(manager, mode.key)
                }
                else -> return
            }
        } finally {
            connector.reset()
        }
        manager.refresh()
    }

    /** 0x1234…abcd: an address as the messages show it. */
    private fun short(address: String): String {
        val lower = address.lowercase(Locale.ROOT)
        return if (lower.length > 10) lower.take(6) + "…" + lower.takeLast(4) else lower
    }
}
