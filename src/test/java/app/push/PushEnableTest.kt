package app.push

import androidx.compose.runtime.CompositionLocalProvider
import app.cleanup.notificationSettingsScreen
import app.testing.Screen
import app.testing.SignedIn
import app.ui3.AppScreens
import com.google.firebase.FirebaseApp
import hub.Hub
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import pushserver.PushServer

/**
 * Through the Notifications settings page, signed in, on a phone with Play services: the push toggle registers
 * this install with the push-server stand-in, a kind ticked there and the activity filter chosen there reach it, and
 * the test button has it send a test push, and the page says so.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class PushEnableTest {
    private val hub = Hub(0).start()
    private val push = PushServer(0, 1L, null).start()

    @After
    fun stop() {
        push.close()
        hub.close()
    }

    @Test
    fun settingsPageRegistersSetsKindsAndFiltersAndSendsATest() {
        hub.store.registerFid(push.appFid, push.appAddress, "app", 1)
        val app = SignedIn(hub)
        // What the manifest's FirebaseInitProvider does on a phone; Robolectric does not start the provider.
        FirebaseApp.initializeApp(app.session.app)
        app.session.keyValueStore.putString("pushServerURL", push.baseUrl)
        // Frames every 16 ms of the looper's clock, as on a display, so the filter menu's animation ends.
        Screen.framesWithClock()
        app.show {
            CompositionLocalProvider(AppScreens.LocalAppState provides app.session) { notificationSettingsScreen {} }
        }
        Screen.waitFor("Push notifications")
        Screen.tap("Push notifications")
        Screen.waitFor("Likes")
        waitUntil { push.registrations.values.any { app.fid in it.accounts } }

        Screen.tap("Everyone")
        Screen.tap("People you follow")
        Screen.tap("Likes")
        val token = PushManager.getInstance().storedToken()!!
        waitUntil { "likes" in push.registrations.getValue(token).accounts.getValue(app.fid).kinds }
        waitUntil { push.filters[app.fid]?.get("activity")?.jsonObject?.get("source")?.jsonPrimitive?.content == "following" }

        Screen.tap("Send test notification")
        waitUntil { push.sent.any { it.token == token } }
        Screen.waitFor("Test notification sent.")
        assertEquals(PushStatus.Enabled, PushManager.getInstance().status)
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 45_000
        while (!done() && System.currentTimeMillis() < end) Screen.settle(200)
        assertTrue(done())
    }
}
