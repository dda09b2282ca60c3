package app.ui

import app.feed2.Screens
import app.testing.HubAccounts.ALICE
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.HubAccounts.BOB_PHRASE
import app.testing.Screen
import app.testing.SeededHubTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile's Followers count opens the Followers list (the Followers route), which lists who follows, read from the hub. */
@RunWith(RobolectricTestRunner::class)
class FollowersListTest : SeededHubTest() {
    @Test
    fun theFollowersCountListsTheFollowers() {
        runBlocking {
            hub.manager(BOB_PHRASE).toggleFollow(ALICE)
            hub.openApp(ALICE_PHRASE)
        }
        Screens.openTabs()
        Screen.tap("Profile")
        Screen.waitFor("Followers")
        Screen.tap("Followers")
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor(60) { Screens.texts().any { it.startsWith("@bob") } })
    }
}
