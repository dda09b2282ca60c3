/*
 * Seeds a mutual follow between alice and bob on the hub and opens the app as alice. It then
 * reaches bob's profile through the Activity entry for his follow and checks that no "Followers
 * you know" section appears there.
 */
package app.ui

import app.feed2.Screens
import app.testing.HubAccounts.ALICE
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.HubAccounts.BOB
import app.testing.HubAccounts.BOB_PHRASE
import app.testing.Screen
import app.testing.SeededHubTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Another's profile shows no "Followers you know" where the viewer is the only follower (she is not one she knows). */
@RunWith(RobolectricTestRunner::class)
class FollowersYouKnowTest : SeededHubTest() {
    @Test
    fun theViewerIsNotAFollowerSheKnows() {
        runBlocking {
            hub.manager(BOB_PHRASE).toggleFollow(ALICE)
            hub.manager(ALICE_PHRASE).toggleFollow(BOB)
            hub.openApp(ALICE_PHRASE)
        }
        Screens.openTabs()
        Screen.tap("Activity")
        Screen.waitFor("bob followed you  now", millis = 60_000)
        Screen.tap("bob")
        // The one-minute waits give the hub-backed entry and badge time to load before the next
        // step.
        Screen.waitFor("Follows you", millis = 60_000)
        // Settling for five more seconds gives a late section time to appear, so the negative
        // check is not made too early.
        Screen.settle(5_000)
        assertFalse(Screen.showing("Followers you know"))
    }
}
