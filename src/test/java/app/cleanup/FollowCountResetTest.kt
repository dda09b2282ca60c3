/*
 * Signs in as alice and registers bob. Through a separate HubClient and a manager built from the
 * signed-in phrase, it has alice follow bob, so the hub holds exactly one follow. It renders the
 * FollowCountReset route with a callback that stores the count and taps Fix count. It then settles
 * the UI in 100 ms steps for up to 45 s until the callback fires, expecting a count of 1.
 */
package app.cleanup

import androidx.compose.runtime.CompositionLocalProvider
import androidx.test.core.app.ApplicationProvider
import app.channels.HubClient
import app.channels.NetworkProfile
import app.feed2.FollowCountReset
import app.testing.HubAccounts
import app.testing.HubAccounts.ALICE
import app.testing.HubAccounts.BOB
import app.testing.HubAccounts.BOB_PHRASE
import app.testing.HubTest
import app.testing.Screen
import app.testing.SignedIn
import app.ui3.AppScreens
import com.gartedor.client.TerminusApp
import java.net.URI
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.gartedor_core.Gartedor_coreKt

/**
 * "Follow count" in the follow clean-up (FollowCountRepairAction's FollowCountReset route): the page
 * shows this device's key as able to send, and "Fix count" sends alice's follow list again and hands
 * the count that landed back to the clean-up page.
 */
@RunWith(RobolectricTestRunner::class)
class FollowCountResetTest : HubTest() {
    @Test
    fun fixCountSendsTheListAndReportsTheCount() {
        val signedIn = SignedIn(hub, ALICE, "alice")
        hub.store.registerFid(BOB, Gartedor_coreKt.custodyKeyFromPhrase(BOB_PHRASE).address, "bob")
        val api = HubClient(NetworkProfile("stand-in", listOf(URI(hub.baseUrl))), OkHttpClient())
        // SignedIn.PHRASE makes the follow come from the same account the screen is signed in as.
        runBlocking { HubAccounts.manager(ApplicationProvider.getApplicationContext<TerminusApp>(), api, SignedIn.PHRASE).toggleFollow(BOB) }
        var fixed: Int? = null
        signedIn.show {
            CompositionLocalProvider(AppScreens.LocalAppState provides signedIn.session, AppScreens.LocalNavigator provides {}) {
                // The callback casts the count to Int, so a non-Int value throws
                // ClassCastException instead of being recorded.
                AppScreens.RouteContent(FollowCountReset(0, 1) { count: Any? -> fixed = count as Int }) {}
            }
        }
        Screen.waitFor("Fix count")
        Screen.tap("Fix count")
        val end = System.currentTimeMillis() + 45_000
        // If the callback never runs, fixed stays null and the assertion below fails against 1.
        while (fixed == null && System.currentTimeMillis() < end) Screen.settle(100)
        assertEquals(1, fixed)
    }
}
