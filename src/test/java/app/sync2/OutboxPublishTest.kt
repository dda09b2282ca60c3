package app.sync2

import app.testing.MapPreferences

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.channels.HubClient
import app.channels.NetworkProfile
import app.channels.NodeHealth
import app.feed2.NewCast
import app.media2.MediaUploader3
import app.account.AccountManager
import com.sun.net.httpserver.HttpServer
import hub.Hub
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.util.concurrent.atomic.AtomicInteger
import keychain.Storage
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.gartedor_core.Gartedor_coreKt

/**
 * B2: a cast goes out through the outbox (SubmissionManager) to the hub stand-in and comes back through
 * HubClient as the thread and the profile feed read it. The node list names a node that refuses every
 * request first and the stand-in second, so the cast only arrives through the failover.
 */
@RunWith(RobolectricTestRunner::class)
class OutboxPublishTest {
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

    @After
    fun stop() {
        hub.close()
        refusing.stop(0)
    }

    @Test
    fun castIsPublishedThroughTheBackupNode() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val api = HubClient(NetworkProfile("Custom nodes", listOf(URI("http://127.0.0.1:${refusing.address.port}"), URI(hub.baseUrl))), OkHttpClient())
        val manager = AccountManager(Storage(context, File(context.filesDir, "keychain-" + System.nanoTime())), MapPreferences()).apply {
            callback = { api }
            onAccountChanged = {}
            beforeSignOut = {}
        }
        val custody = Gartedor_coreKt.custodyKeyFromPhrase(PHRASE)
        hub.store.registerFid(FID, custody.address, "tester")
        manager.createAccount(PHRASE, false) {}
        // The cast has no media, so the uploader is never asked.
        val uploader = object : MediaUploader3 {
            override suspend fun uploadImage(p0: ByteArray, p1: String, p2: ((Any?) -> Any?)?): Any? = throw UnsupportedOperationException()
            override suspend fun uploadVideo(p0: File, p1: String, p2: UploadProgress): Any? = throw UnsupportedOperationException()
        }
        val outbox = SubmissionManager(manager, DraftStore(File(context.filesDir, "Drafts")), CoroutineScope(SupervisorJob() + Dispatchers.Default),
            { fid, hash -> api.attemptOrNull { api.getCastById(fid, hash) } }, uploader)
        val sent = CompletableDeferred<String>()
        outbox.channel = { hash, _ -> sent.complete(hash) }
        outbox.enqueue(PostDraft(FID, NewCast.INSTANCE, "gm from the outbox"), 0.0)
        val hash = withTimeout(20_000) { sent.await() }
        assertEquals("gm from the outbox", api.getConversation(hash).text)
        assertEquals(listOf(key(hash)), api.getUserCasts(25, FID, null).items.map { key(it.hash) })
        assertTrue(refused.get() > 0)
        assertEquals(URI(hub.baseUrl), NodeHealth.orderNodes(api.config.nodes).first())
    }

    private fun key(hash: String) = hash.lowercase().removePrefix("0x")

    private companion object {
        const val FID = 4242L
        const val PHRASE = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
    }
}
