/*
 * Publishes one cast as alice and opens the app as her. It goes to the Profile tab and compares
 * where the tab label and the cast fall in the collected on-screen texts.
 */
package app.ui

import app.feed2.Screens
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.Screen
import app.testing.SeededHubTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Profile tab's tab row (Posts, Reposts, ...) stands under the profile's header, above its casts. */
@RunWith(RobolectricTestRunner::class)
class ProfileTabsTest : SeededHubTest() {
    @Test
    fun theTabRowStandsAboveTheCasts() {
        runBlocking {
            hub.manager(ALICE_PHRASE).publishCast("gm from alice", emptyList(), null, null, null)
            hub.openApp(ALICE_PHRASE)
        }
        Screens.openTabs()
        Screen.tap("Profile")
        Screen.waitFor("gm from alice", millis = 60_000)
        val texts = Screens.texts()
        // Compares the first positions of the Posts label and the cast's text in the collected
        // list.
        assertTrue("on screen: $texts", texts.indexOf("Posts") < texts.indexOf("gm from alice"))
    }
}
