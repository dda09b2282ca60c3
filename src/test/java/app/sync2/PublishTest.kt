package app.sync2

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.channels.NodeHealth
import app.feed2.NewCast
import com.gartedor.client.TerminusApp
import com.sun.net.httpserver.HttpServer
import hub.Hub
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uniffi.gartedor_core.Gartedor_coreKt

/**
 * A cast goes out through the outbox (SubmissionManager) to the hub stand-in and comes back
 * through HubClient the way the profile feed and the thread read it. The app's own node setting
 * names a node that refuses every request first, and the stand-in as the backup, so the cast only
 * arrives through the failover.
 */
@RunWith(RobolectricTestRunner::class)
class PublishTest {
    private val hub = Hub(0).start()
    private val refused = AtomicInteger()
    // A node that answers every request with 503, as an overloaded hub does.
    private val refusing = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            refused.incrementAndGet()
            exchange.sendResponseHeaders(503, -1)
            exchange.close()
        }
        start()
    }

    @Before
    fun nodes() {
        val session = ApplicationProvider.getApplicationContext<TerminusApp>().getAppModel()
        session.keyValueStore.putString("customNodeURL", "http://127.0.0.1:${refusing.address.port}")
        session.keyValueStore.putString("backupNodeURL", hub.baseUrl)
        session.keyValueStore.putString("nodes.onlyMine.v1", "true")
        session.reset()
    }

    @After
    fun stop() {
        hub.close()
        refusing.stop(0)
    }

    @Test
    fun castIsPublishedThroughTheBackupNodeAndReadBack() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<TerminusApp>()
        val session = app.getAppModel()
        val custody = Gartedor_coreKt.custodyKeyFromPhrase(PHRASE)
        hub.store.registerFid(FID, custody.address, "tester")
        // Signs in with the phrase: the app makes a signer and submits its key add to the hub.
        session.quotaManager.createAccount(PHRASE, false) {}

        val sent = CompletableDeferred<String>()
        session.feedRepository.channel = { hash, _ -> sent.complete(hash) }
        session.feedRepository.enqueue(PostDraft(FID, NewCast.INSTANCE, "gm from the outbox"), 0.0)
        val hash = withTimeout(45_000) {
            // The session's scope runs on the main looper, and the outbox waits there before it asks the
            // hub whether the cast was kept: the looper's clock moves on as the start's does.
            while (!sent.isCompleted) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                kotlinx.coroutines.delay(20)
            }
            sent.await()
        }

        val api = session.getApi()
        // The thread reads the cast by its hash, the profile lists the user's casts.
        assertEquals("gm from the outbox", api.getConversation(hash).text)
        assertEquals(listOf(key(hash)), api.getUserCasts(25, FID, null).items.map { key(it.hash) })
        // The refusing node was asked first and is now tried after the one that answered.
        assertTrue(refused.get() > 0)
        assertEquals(URI(hub.baseUrl), NodeHealth.orderNodes(api.config.nodes).first())
    }

    private fun key(hash: String) = hash.lowercase().removePrefix("0x")

    private companion object {
        const val FID = 4242L
        const val PHRASE =
            "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
    }
}
