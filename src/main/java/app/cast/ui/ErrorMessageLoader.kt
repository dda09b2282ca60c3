package app.cast.ui

import androidx.compose.runtime.MutableState
import app.feed2.AccountSession
import app.sync2.Cast

private suspend fun errorMessageLoader(accountStore: AccountSession, account: Cast, loginError: MutableState<String?>) {

    try {
        accountStore.sessionManager.removeSigner(account)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // Falls back to toString when the exception carries no message.
        loginError.value = e.message ?: e.toString()
    }
}
