package app.gifs

import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.account.RelayClient
import app.account.WalletConnectionState
import app.feed2.AccountSession
import app.testing.SignedIn
import com.gartedor.client.TerminusApp
import hub.Hub
import java.time.Duration
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uniffi.gartedor_core.Gartedor_coreKt
import walletrelay.WalletRelay

/**
 * Signing in by connecting a wallet. The app's own connector pairs through RelayClient with the
 * wallet-relay stand-in, whose wallet (holding the custody key of an account the hub knows)
 * approves the session and signs the key request; the signer key add reaches the hub and the
 * session is signed in.
 */
@RunWith(RobolectricTestRunner::class)
class WalletSignInTest {
    private val hub = Hub(0).start()
    private val relay = WalletRelay(0, Gartedor_coreKt.custodyKeyFromPhrase(SignedIn.PHRASE).privateKey).start()

    @After
    fun stop() {
        relay.close()
        hub.close()
    }

    @Test
    fun walletSignsIn() {
        val session: AccountSession = ApplicationProvider.getApplicationContext<TerminusApp>().getAppModel()
        session.keyValueStore.putString("customNodeURL", hub.baseUrl)
        session.keyValueStore.putString(RelayClient.URL_SETTING, relay.url)
        session.reset()
        hub.store.registerFid(FID, relay.wallet.address, "walt")
        val state = mutableStateOf<WalletConnectionState?>(null)
        val error = mutableStateOf<String?>(null)
        var done = false
        connectWallet(session, relay, { done = true }, state, error)

        assertNull(error.value)
        assertEquals(true, done)
        val account = session.accountManager.currentAccount()!!
        assertEquals(FID, account.fid)
        // Without a push server's app key request the wallet signs the key request and the key add.
        assertEquals(2, relay.wallet.signed.size)
        assertNotNull(hub.store.activeKey(FID, account.signerPublicKey, 0))
    }

    companion object {
        const val FID = 5151L
    }
}

/** Connects [relay]'s wallet through the app's own connector, which hands it the pairing URI it shows as a QR code. */
internal fun connectWallet(session: AccountSession, relay: WalletRelay, onDone: () -> Unit,
        state: MutableState<WalletConnectionState?>, error: MutableState<String?>) {
    val connector = ShareViewModel(ApplicationProvider.getApplicationContext())
    val job = session.scope.async {
        launch {
            while (connector.c.value == null) delay(20)
            relay.wallet.pair(connector.c.value!!)
        }
        connectWalletCoroutine(connector, ErrorSignal, session, onDone, state, error)
    }
    // The session's scope runs on the main looper, moved on as the start does.
    while (!job.isCompleted) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }
}
