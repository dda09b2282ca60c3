package app.ui

import app.feed2.Screens
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.Screen
import app.testing.SeededHubTest
import com.gartedor.client.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** U1: the Profile tab's tab row (Posts, Reposts, ...) stands under the profile's header, above its casts. */
@RunWith(RobolectricTestRunner::class)
class ProfileTabsTest : SeededHubTest() {
    @Test
    fun theTabRowStandsAboveTheCasts() {
        runBlocking {
            hub.manager(ALICE_PHRASE).publishCast("gm from alice", emptyList(), null, null, null)
            hub.openApp(ALICE_PHRASE)
        }
        Screen.framesWithClock()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The new account's setup flow, walked to the tabs (and the What's new sheet closed), as the start's S does.
        for (step in listOf("Continue", "Not now", "Start reading")) {
            assertTrue("on screen: ${Screens.texts()}", Screens.waitFor { step in Screens.texts() })
            assertTrue(step, Screens.tap(step))
        }
        if ("What's new" in Screens.texts()) Screens.tap("Continue")
        Screen.tap("Profile")
        Screen.waitFor("gm from alice", millis = 60_000)
        val texts = Screens.texts()
        assertTrue("on screen: $texts", texts.indexOf("Posts") < texts.indexOf("gm from alice"))
    }
}
