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

/**
 * [errorMessageLoader] as the coroutine the card's button launches ([app.ui3.ShareCardTask], kind
 * 1): removes the signer through the session; a failure's message goes to [loginError].
 */
class ErrorMessageLoader(
    private val accountStore: AccountSession,
    private val account: Cast,
    private val loginError: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        errorMessageLoader(accountStore, account, loginError)
    }
}
