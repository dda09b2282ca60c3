package app.ui

import app.feed2.Screens
import app.testing.HubAccounts.ALICE
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.HubAccounts.BOB_PHRASE
import app.testing.Screen
import app.testing.SeededHubTest
import com.gartedor.client.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** R4: the profile's Followers count opens the Followers list (the Followers route), which lists who follows, read from the hub. */
@RunWith(RobolectricTestRunner::class)
class FollowersListTest : SeededHubTest() {
    @Test
    fun theFollowersCountListsTheFollowers() {
        runBlocking {
            hub.manager(BOB_PHRASE).toggleFollow(ALICE)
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
        Screen.waitFor("Followers")
        Screen.tap("Followers")
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor(60) { Screens.texts().any { it.startsWith("@bob") } })
    }
}
