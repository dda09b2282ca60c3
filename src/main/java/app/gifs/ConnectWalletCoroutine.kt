/*
 * Connects a wallet and creates a signer for its account. Connecting is marked while an account is
 * requested, a signer is created with an optional URL, and the connection is awaited. Setup is
 * then flagged and onDone runs. On failure it waits for the connection and stores the error
 * message. The connecting state is always cleared at the end.
 */
package app.gifs

import androidx.compose.runtime.MutableState
import app.account.WalletConnectionState
import app.media2.StateSetterLambda
import app.feed2.AccountSession
import kotlinx.coroutines.CancellationException

internal suspend fun connectWalletCoroutine(
    connector: WalletConnector,
    signals: SignalSet,
    session: AccountSession,
    onDone: () -> Unit,
    connectionState: MutableState<WalletConnectionState?>,
    errorMessage: MutableState<String?>
) {
    val connector2 = connector
    val connectionState2 = connectionState
    try {
        connectionState2.value = WalletConnectionState.ConnectingWallet
        val account = connector2.requestAccount(signals)
        val address = account.address
        // The saved URL is used only when useSavedUrl is set. In that case pendingUrl takes
        // priority over the account's own URL. Otherwise no URL is passed.
        val uri = if (connector2.useSavedUrl.value) connector2.pendingUrl ?: account.url else null
        val accountManager = session.accountManager
        val uri2 = ResolveBytesTask(connector2, account, uri, null)
        accountManager.createSigner(address, uri2, StateSetterLambda(19, connectionState2))
        connector2.awaitConnection()
        val current = accountManager.currentAccount()
        // When there is no current account this step is skipped, and onDone still runs.
        if (current != null && !session.isSetupDone(current.fid)) {
            session.networkState.value = true
        }
        onDone()
    } catch (e: CancellationException) {
        // Cancellation is rethrown here after waiting for the connection, so the caller's
        // coroutine sees the cancellation.
        connector2.awaitConnection()
        throw e
    } catch (e: Exception) {
        connector2.awaitConnection()
        // An exception without a message falls back to its toString text, so the error shown is
        // never blank.
        errorMessage.value = e.message ?: e.toString()
    } finally {
        connectionState2.value = null
    }
}
