package app.gifs

import androidx.compose.runtime.MutableState
import app.account.SignInState
import app.feed2.AccountSession
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * What picking a way to connect a wallet does: closes the picker and starts the sign-in through
 * [connector] on the session's scope. The running sign-in is kept in [activeRequest] so that the
 * stop button can cancel it; a new pick cancels the one before.
 */
class WalletChoiceAction(
    private val showPicker: MutableState<Boolean>,
    private val session: AccountSession,
    private val errorMessage: MutableState<String?>,
    private val connector: ShareViewModel,
    private val close: () -> Unit,
    private val signInState: MutableState<SignInState?>,
    private val activeRequest: MutableState<Job?>,
) : (SignalSet) -> Unit {
    override fun invoke(choice: SignalSet) {
        showPicker.value = false
        errorMessage.value = null
        activeRequest.value?.cancel()
        activeRequest.value = session.scope.launch {
            connectWalletCoroutine(connector, choice, session, close, signInState, errorMessage)
        }
    }
}
