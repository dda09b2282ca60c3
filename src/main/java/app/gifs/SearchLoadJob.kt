/*
 * Runs a sign-in or account-creation step as a coroutine body and reports its progress through
 * Compose state. With a non-null client it invokes the client's action with the query; otherwise
 * it has the session manager create an account and may raise the view model's network flag. On
 * success errorState is cleared and onDone runs; on failure failureState gets the message. Unless
 * the step is cancelled, loadingState is reset to null at the end.
 */
package app.gifs

import androidx.compose.runtime.MutableState
import app.account.AccountSetupStep
import app.feed2.AccountSession
import app.signin.SignInRequest
import app.media2.StateSetterLambda
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SearchLoadJob(
    private val client: SignInRequest?,
    private val query: String,
    private val onDone: () -> Unit,
    private val viewModel: AccountSession,
    private val loadingState: MutableState<AccountSetupStep?>,
    private val errorState: MutableState<String>,
    private val readyFlag: MutableState<Boolean>,
    private val failureState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the sign-in screen builds, with a completion that is not used. */
    constructor(
        client: SignInRequest?, query: String, onDone: () -> Unit, viewModel: AccountSession,
        loadingState: MutableState<AccountSetupStep?>, errorState: MutableState<String>,
        readyFlag: MutableState<Boolean>, failureState: MutableState<String?>, completion: Continuation<*>?,
    ) : this(client, query, onDone, viewModel, loadingState, errorState, readyFlag, failureState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val sessionManager = viewModel.sessionManager
        try {
            if (client != null) {
                // The step is set before the suspending action, so it stays set while that call
                // runs.
                loadingState.value = AccountSetupStep.DerivingKey
                (client.action as suspend (String?) -> Unit).invoke(query)
                errorState.value = ""
                onDone()
            } else {
                // readyFlag is read once, at call time; the third argument is a callback built
                // over loadingState.
                sessionManager.createAccount(
                    query,
                    readyFlag.value,
                    StateSetterLambda(16, loadingState) as (AccountSetupStep) -> Unit,
                )
                errorState.value = ""
                // The flag is set only when a current account with a fid exists and isSetupDone
                // returns false; a null account or fid leaves it unchanged.
                if (sessionManager.currentAccount()?.fid?.let { viewModel.isSetupDone(it) } == false) {
                    viewModel.networkState.value = true
                }
                onDone()
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation from being recorded as a failure, and it skips the
            // reset of loadingState below.
            throw e
        } catch (e: Exception) {
            // A null message falls back to the exception's toString.
            failureState.value = e.message ?: e.toString()
        }
        loadingState.value = null
    }
}
