/*
 * Checks that a display-name change pushed by a second AccountManager reaches the running session.
 * The session is pointed at the hub and signed in with the phrase, and MainActivity is started. A
 * separate manager, which stores its keys in its own keychain folder with in-memory preferences,
 * signs in with the same phrase and pushes the new name. The test then settles for up to 45 s
 * until the session's current user shows that name.
 */
package app.feed2

import app.testing.HubTest
import app.testing.MapPreferences

import androidx.test.core.app.ApplicationProvider
import app.account.AccountManager
import com.gartedor.client.MainActivity
import com.gartedor.client.TerminusApp
import keychain.Storage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import uniffi.gartedor_core.Gartedor_coreKt
import uniffi.gartedor_core.ProfileField
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Once signed in, the loops the activity starts keep the session in step with the hub: a
 * profile change made elsewhere (another install of the same account) reaches the signed-in user
 * without a restart.
 */
@RunWith(RobolectricTestRunner::class)
class SessionLoopsTest : HubTest() {
    @Test
    fun aProfileChangeOnTheHubReachesTheSession() {
        val app = ApplicationProvider.getApplicationContext<TerminusApp>()
        val session = app.getAppModel()
        session.keyValueStore.putString("customNodeURL", hub.baseUrl)
        session.reset()
        hub.store.registerFid(FID, Gartedor_coreKt.custodyKeyFromPhrase(PHRASE).address, "tester")
        runBlocking { session.sessionManager.createAccount(PHRASE, false) {} }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()

        // The separate keychain folder keeps its keys in a store apart from the session's, like
        // another install.
        val elsewhere = AccountManager(Storage(app, File(app.filesDir, "keychain-elsewhere")), MapPreferences()).apply {
            // Both managers reach the hub through the session's API.
            callback = { session.getApi() }
            onAccountChanged = {}
            beforeSignOut = {}
        }
        runBlocking {
            elsewhere.createAccount(PHRASE, false) {}
            elsewhere.pushProfileUpdates(listOf(ProfileField.DISPLAY_NAME to "Renamed Elsewhere"))
        }
        val deadline = System.currentTimeMillis() + 45_000
        // Each settle() takes about 1.2 s of real time; the loop stops once the name arrives or
        // the deadline passes.
        while (session.sessionManager.currentUser()?.displayName != "Renamed Elsewhere" && System.currentTimeMillis() < deadline) settle()
        assertEquals("Renamed Elsewhere", session.sessionManager.currentUser()?.displayName)
    }

    /**
     * Each of the 10 rounds idles the main looper for 100 ms, then sleeps 20 ms so background
     * threads can run.
     */
    private fun settle() = repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20) }

    private companion object {
        const val FID = 4246L
        const val PHRASE = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
    }
}
