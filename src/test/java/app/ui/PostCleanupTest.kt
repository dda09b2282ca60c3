/*
 * Drives the post clean-up flow from the profile menu's Settings. The first test signs in as
 * alice, marks biometry available, stores the account key and publishes two casts through its own
 * hub client. It then picks Everything, confirms the deletion and checks that the hub recorded two
 * cast removes. The second test only checks that Custom filter leads to the filters page.
 */
package app.ui

import android.hardware.biometrics.BiometricManager
import androidx.test.core.app.ApplicationProvider
import app.channels.HubClient
import app.channels.NetworkProfile
import app.testing.HubAccounts
import app.testing.HubAccounts.ALICE
import app.testing.HubTest
import app.testing.Screen
import app.testing.SignedIn
import com.gartedor.client.TerminusApp
import java.net.URI
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/**
 * The post clean-up signed in, the account key kept on a phone with biometry: a quick pick opens the review of
 * alice's casts read from the hub, and deleting them after the confirmation puts their removes on the hub.
 */
@RunWith(RobolectricTestRunner::class)
class PostCleanupTest : HubTest() {
    @Test
    fun postCleanupDeletesTheChosenCastsOnTheHub() {
        val signedIn = SignedIn(hub, ALICE, "alice")
        val app = ApplicationProvider.getApplicationContext<TerminusApp>()
        (Shadow.extract<Any>(app.getSystemService(BiometricManager::class.java)) as ShadowBiometricManager).setCanAuthenticate(true)
        signedIn.run { signedIn.session.accountManager.fetchAndStore(SignedIn.PHRASE) }
        // A client separate from the signed-in session points at the test hub's base URL, so the
        // casts reach the hub directly, not through the UI.
        val api = HubClient(NetworkProfile("stand-in", listOf(URI(hub.baseUrl))), OkHttpClient())
        runBlocking {
            val alice = HubAccounts.manager(app, api, SignedIn.PHRASE)
            alice.publishCast("first words", emptyList(), null, null, null)
            alice.publishCast("second words", emptyList(), null, null, null)
        }
        Screen.openProfileMenu()
        Screen.tap("Settings")
        Screen.tap("Clean up posts")
        Screen.waitFor("Quick picks")
        Screen.tap("Everything")
        Screen.waitFor("second words")
        // The button label carries the count of picked casts, so it reads 2 only once both
        // published casts were chosen.
        Screen.tap("Delete 2 posts")
        Screen.tap("Delete")
        Screen.waitFor("Deleted 2 posts", millis = 30_000)
        // Checked on the hub's store rather than on screen: the confirmation alone would not show
        // that the removes arrived.
        assertEquals(2, hub.store.castRemoves.size)
    }

    @Test
    fun customFilterOpensThePostFilters() {
        SignedIn(hub, ALICE, "alice")
        Screen.openProfileMenu()
        Screen.tap("Settings")
        Screen.tap("Clean up posts")
        Screen.waitFor("Quick picks")
        Screen.tap("Custom filter")
        Screen.waitFor("Posts that match every filter are listed for review.")
    }
}
