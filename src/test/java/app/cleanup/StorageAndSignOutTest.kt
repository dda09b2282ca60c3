package app.cleanup

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import app.testing.SignedIn
import app.ui.SettingsScreens
import com.sun.net.httpserver.HttpServer
import hub.Hub
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Storage and sign-out through the settings' own actions: the cache row measures the session's download
 * cache, Clear empties it, and sign-out (with or without the data) leaves no account.
 */
@RunWith(RobolectricTestRunner::class)
class StorageAndSignOutTest {
    private val hub = Hub(0).start()
    /**
     * Port 0 takes any free port; download() reads it back from the server's address.
     */
    private val media = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val body = ByteArray(20_000) { it.toByte() }
            // This header lets OkHttp's cache keep the response, so a single download makes the
            // cache at least 20,000 bytes.
            ex.responseHeaders.add("Cache-Control", "max-age=600")
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() {
        hub.close()
        media.stop(0)
    }

    private fun SignedIn.download() = run {
        withContext(Dispatchers.IO) {
            val url = "http://127.0.0.1:${media.address.port}/a.jpg"
            // Reading the whole body is what lets OkHttp finish writing the response into its
            // cache.
            session.storage.downloadClient.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        }
    }

    /**
     * The state starts at -1, which neither assertion accepts, so the test fails if loadCacheSize
     * never writes it.
     */
    private fun SignedIn.cacheSize() = mutableLongStateOf(-1L).also { SettingsScreens.loadCacheSize(session, it) }.longValue

    @Test
    fun cacheRowMeasuresDownloadsAndClearEmptiesThem() {
        val app = SignedIn(hub)
        app.download()
        assertTrue(app.cacheSize() >= 20_000)
        CacheClearJob(app.session, null).r(Unit)
        assertEquals(0L, app.cacheSize())
    }

    @Test
    fun clearDataSignsOutAndEmptiesTheCache() {
        val app = SignedIn(hub)
        app.download()
        val signingOut = mutableStateOf(false)
        val signedOut = mutableStateOf(false)
        // This starts at the measured size (20,000 or more), so the check for 0 below shows the
        // sign-out action reset it.
        val shown = mutableLongStateOf(app.cacheSize())
        SignOutAction(app.session, signingOut, signedOut, shown, 1).invoke()
        // Polls every 50 ms until the action sets signedOut.
        app.run { while (!signedOut.value) kotlinx.coroutines.delay(50) }
        assertNull(app.session.sessionManager.currentAccount())
        assertEquals(0L, shown.longValue)
        assertEquals(0L, app.cacheSize())
    }

    @Test
    fun signOutRemovesTheAccountAndItsSigner() {
        val app = SignedIn(hub)
        val key = app.session.sessionManager.currentAccount()!!.signerPublicKey
        val signedOut = mutableStateOf(false)
        SignOutAction(app.session, mutableStateOf(false), signedOut, mutableLongStateOf(0L), 0).invoke()
        app.run { while (!signedOut.value) kotlinx.coroutines.delay(50) }
        assertNull(app.session.sessionManager.currentAccount())
        assertNull(hub.store.activeKey(app.fid, key, 0))
    }
}
