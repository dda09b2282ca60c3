package app.cleanup

import android.content.ClipboardManager
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.account.RelayClient
import app.account.WalletConnectionState
import app.feed2.AccountSession
import app.feed2.Screens
import app.gifs.connectWallet
import app.testing.HubTest
import app.testing.Screen
import app.testing.SignedIn
import com.gartedor.client.TerminusApp
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.gartedor_core.Gartedor_coreKt
import walletrelay.WalletRelay

/**
 * For a wallet account: the renewal with the wallet on another device shows the pairing code with its "Copy link"
 * (the key card showed the bare wc: text, which no wallet could take up); the copied link pairs the wallet, which adds
 * the new key.
 */
@RunWith(RobolectricTestRunner::class)
class WalletRenewalTest : HubTest() {
    @Test
    fun walletRenewalOffersThePairingLink() {
        val relay = WalletRelay(0, Gartedor_coreKt.custodyKeyFromPhrase(SignedIn.PHRASE).privateKey).start()
        try {
            // Runs any Compose dispatcher turn left over from an earlier test, so this test's
            // windows recompose.
            Screens.wakeComposeDispatcher()
            val app = ApplicationProvider.getApplicationContext<TerminusApp>()
            val session: AccountSession = app.getAppModel()
            session.keyValueStore.putString("customNodeURL", hub.baseUrl)
            session.keyValueStore.putString(RelayClient.URL_SETTING, relay.url)
            // Reset comes after both settings are written.
            session.reset()
            hub.store.registerFid(5152L, relay.wallet.address, "walt")
            connectWallet(session, relay, {}, mutableStateOf<WalletConnectionState?>(null), mutableStateOf<String?>(null))
            val old = session.accountManager.currentAccount()!!.signerPublicKey

            Screen.openProfileMenu()
            Screen.tap("Settings")
            Screen.tap("Signers")
            Screen.waitFor("Replace key with wallet")
            Screen.tap("Replace key with wallet")
            Screen.tap("Wallet on another device")
            Screen.waitFor("Copy link")
            Screen.tap("Copy link")
            val link = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
            // Passing the link as the message shows the copied text if the check fails.
            assertTrue(link, link.startsWith("wc:"))
            relay.wallet.pair(link)
            val end = System.currentTimeMillis() + 30_000
            // Waits up to 30 s for the signer key to change; if it never does, the assertion below
            // fails.
            while (session.accountManager.currentAccount()!!.signerPublicKey == old && System.currentTimeMillis() < end) Screen.settle(100)
            val new = session.accountManager.currentAccount()!!.signerPublicKey
            assertNotEquals(old, new)
            assertNotNull(hub.store.activeKey(5152L, new, 0))
        } finally {
            // Closing in finally stops the relay even when an assertion fails.
            relay.close()
        }
    }
}
