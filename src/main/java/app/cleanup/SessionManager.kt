package app.cleanup

import androidx.compose.runtime.mutableStateOf
import app.account.AccountManager
import app.account.SignerHelpers
import app.feed2.ActionLambda
import app.flow.session.Failed
import app.flow.session.LoadResult
import app.flow.session.LoadSuccess
import app.flow.session.LoadingState
import app.signin.SignInRequest
import app.sync2.SignerInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Holds the Compose state for one account's signer list, plus the pending request that waits for
 * user input before an action can run.
 */
class SessionManager(
    @JvmField val session: AccountManager,
    val settings: ActionLambda,
    val scope: CoroutineScope,
) {
    val TAG = "SessionManager"

    @JvmField val error = mutableStateOf<Any?>(null)
    @JvmField val loading = mutableStateOf(false)
    val result = mutableStateOf<String?>(null)

    val state = mutableStateOf<LoadResult>(LoadingState)

    val writeState = mutableStateOf<Any?>(null)
    val requestQueue = mutableStateOf<SessionHolder?>(null)

    /** Built with the session's action lambda under its other name. */
    constructor(session: AccountManager, settings: app.feed2.AccountSessionCallback, scope: CoroutineScope) :
        this(session, settings.action, scope)

    /** The auth mode or account change waiting for the wallet prompt's answer ([error] holds it). */
    @JvmField val pendingMarker = error

    /** [requestQueue] under the name the signers screen reads it by: the action waiting for sign-in. */
    @JvmField val pendingSignIn = requestQueue

    /** [result] as the key settings read it: the last key action's error message, or null. */
    @JvmField val errorMessage = result

    /** The signer picked in the list, whose details show. */
    @JvmField val selectedSigner = mutableStateOf<SignerInfo?>(null)

    /**
     * [selectedSigner] as the signers screen reads it: a signer picked from the list waits here for
     * the revoke confirmation, which shows while it is set.
     */
    @JvmField val pendingRevocation = selectedSigner

    /** Runs [block] in the screen's scope, e.g. a signer's removal. */
    fun launch(block: suspend CoroutineScope.() -> Unit) = scope.launch(block = block)

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    suspend fun refresh() {
        val account = session.currentAccount() ?: return
        val fid = account.fid
        try {
            val userState = settings.session.api.getSigners(fid)
            state.value = LoadSuccess(items = userState)
        } catch (e: CancellationException) {
            // Cancellation ends the refresh quietly.
            return
        } catch (e: Exception) {
            // A failure only replaces the state when nothing was loaded yet.
            if (state.value !is LoadSuccess) {
                // The message falls back to the exception text so the state never holds an empty
                // failure.
                state.value = Failed(e.message ?: e.toString())
            }
        }
    }

    companion object {
        fun removeEntry(
            holder: SessionManager,
            item: SignerInfo,
        ) {
            // Only a loaded list can shrink; with no LoadSuccess there is nothing to remove from,
            // so the call does nothing.
            val result = (holder.state.value as? LoadSuccess)?.items
                ?.filter { it.key != item.key }
                ?: return
            holder.state.value = LoadSuccess(items = result)
        }
    }

    /**
     * Loading is set and the previous result cleared before launch, so the UI never shows a stale
     * result while the action runs.
     */
    fun startBlock(action: suspend () -> Unit) {
        setLoading(true)
        result.value = null
        scope.launch {
            try {
                action()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops, while the finally block still
                // clears the loading flag.
                throw e
            } catch (e: Exception) {
                result.value = e.message ?: e.toString()
            } finally {
                setLoading(false)
            }
        }
    }

    /**
     * The key settings' "keep account key" switch. Keeping the key needs the recovery phrase, which
     * the sign-in request asks for; the key it gives is stored behind biometry. Turning it off
     * deletes the stored key. Without a current account nothing happens.
     */
    fun setKeepsAccountKey(keep: Boolean) {
        val fid = session.currentAccount()?.fid ?: return
        if (keep) {
            enqueue("Keep Key") { phrase ->
                if (phrase != null) {
                    session.storeBiometricKey(fid, session.fetchAndVerify(phrase))
                }
            }
        } else {
            startBlock {
                session.keyStore.delete(SignerHelpers.custodyKey(fid))
                session.setActive(false)
            }
        }
    }

    /**
     * With no active session the action waits in requestQueue until a value is supplied; after it
     * runs, the list is refreshed.
     */
    fun enqueue(setup: String, action: suspend (String?) -> Unit) {
        if (session.isActive()) {
            // An active session needs no input, so the action runs without one.
            startBlock { action(null) }
        } else {
            val resume: suspend (String?) -> Unit = { value ->
                    action(value)
                    refresh()
                }
            val حالت = SessionHolder(
                SignInRequest(setup, resume)
            )
            requestQueue.value = حالت
        }
    }
}
