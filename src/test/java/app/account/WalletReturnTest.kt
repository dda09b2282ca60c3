/*
 * Starts a local wallet relay, points the app's relay setting at it, and has the app's
 * WalletConnect client create a pairing that the relay's wallet then joins. Once the wallet has
 * received a session proposal, the test checks the proposer metadata's name. It then resolves the
 * metadata's native redirect as a browsable VIEW intent and expects it to land on MainActivity. A
 * new relay is built for each test instance and closed after each test.
 */
package app.account

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.sync2.ServiceHolder
import com.gartedor.client.MainActivity
import com.gartedor.client.TerminusApp
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import walletrelay.WalletRelay

/**
 * With a wallet on the same phone: the session proposal the app pairs with names the app (its
 * metadata), and the redirect in it, which the wallet opens once it has approved, brings back
 * MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class WalletReturnTest {
    /**
     * Each test instance gets its own relay, and its address is read back from relay.url rather
     * than fixed.
     */
    private val relay = WalletRelay(0).start()

    @After
    fun stop() = relay.close()

    @Test
    fun walletReturnsToTheApp() {
        val app = ApplicationProvider.getApplicationContext<TerminusApp>()
        // Points the client's relay setting at this relay before any pairing is made.
        ServiceHolder.instance.putString(RelayClient.URL_SETTING, relay.url)
        val client = WalletConnectClient.instance!!
        // createPairing runs on the client's own dispatcher, and runBlocking holds the test thread
        // until it returns.
        val pairing = runBlocking { withContext(client.dispatcher) { client.createPairing() } }
        relay.wallet.pair(pairing.uri)
        val deadline = System.currentTimeMillis() + 30_000
        // Polls every 20 ms for up to 30 s; if no proposer arrives in time, first() below throws
        // and the test fails there.
        while (relay.wallet.proposers.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)

        val metadata = relay.wallet.proposers.first()["metadata"]!!.jsonObject
        assertEquals("Terminus", metadata["name"]!!.jsonPrimitive.content)
        val redirect = metadata["redirect"]!!.jsonObject["native"]!!.jsonPrimitive.content
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(redirect)).addCategory(Intent.CATEGORY_BROWSABLE)
        // CATEGORY_BROWSABLE limits matches to activities that accept links from a browser; a null
        // resolution fails the assertion rather than throwing.
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(back, 0)?.activityInfo?.name)
    }
}
