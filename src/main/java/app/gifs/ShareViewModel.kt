package app.gifs

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.account.AccountCredentials
import app.account.CreatePairingJob
import app.account.DisconnectAllJob
import app.account.WalletConnectClient
import app.media2.TaskAction
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ShareViewModel(context: Context) {
    private val context = context
    @JvmField val shareService = WalletConnectClient.shared
    private val urlState = mutableStateOf<String?>(null)
    val loadingState = mutableStateOf(false)
    private val messageState = mutableStateOf<String?>(null)
    private val callbackState = mutableStateOf<(() -> Any?)?>(null)

    /*
     * The same states under the names the Java wallet screen reads them by: the pairing URI to
     * show, whether the pairing was opened in a wallet app, that wallet's name and the action that
     * opens it again.
     */
    @JvmField val c = urlState
    @JvmField val e = loadingState
    @JvmField val f = messageState
    @JvmField val g = callbackState

    @Volatile
    @JvmField var currentSource: String? = null
    var pendingUrl: String? = null

    @Volatile
    @JvmField var isReady = true
    /**
     * Creates a pairing, shows it according to the event kind, then waits for the connection.
     */
    suspend fun handleEvent(event: SignalSet): AccountCredentials {
        val info = withContext(shareService.dispatcher, CreatePairingJob(shareService))
        when (event) {
            is AppWrapper -> {
                loadingState.value = true
                pendingUrl = event.app.url()
                messageState.value = event.app.name
                openUrl(event.app.deepLink(info))
                // The callback is set after openUrl, once the deep link has been launched.
                setCallback(TaskAction(this, event, info, 5))
            }
            SettingsIcons -> {
                loadingState.value = true
                openUrl(info.uri)
                setCallback { openUrl(info.value) }
            }
            ErrorSignal -> {
                // This event only exposes the pairing URI instead of opening an app.
                urlState.value = info.uri
            }
        }
        try {
            return shareService.connect(info)
        } finally {
            urlState.value = null
            setCallback(null)
        }
    }

    suspend fun reset() {
        urlState.value = null
        pendingUrl = null
        messageState.value = null
        loadingState.value = false
        setCallback(null)
        currentSource = null
        // NonCancellable makes disconnection finish even when the caller is cancelled during
        // reset.
        withContext(NonCancellable + shareService.dispatcher, DisconnectAllJob(shareService))
    }

    /** On while the pairing was opened in an app on this device, so sign requests open it again. */
    val useSavedUrl: State<Boolean>
        get() = loadingState

    /** Asks the wallet picked by [event] for its account. */
    suspend fun requestAccount(event: SignalSet): AccountCredentials = handleEvent(event)

    /** Ends the wallet connection once the sign-in using it is over. */
    suspend fun awaitConnection() = reset()

    fun openUrl(s: String) {
        // A failure to start an activity, such as no app handling the link, is ignored.
        runCatching {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(s)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }

    fun setCallback(callback: (() -> Any?)?) {
        callbackState.value = callback
    }
}

typealias WalletConnector = ShareViewModel
