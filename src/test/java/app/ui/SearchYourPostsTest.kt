package app.ui

import app.feed2.Screens
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.Screen
import app.testing.SeededHubTest
import com.gartedor.client.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** H3: the profile's "Search your posts" opens the search of one user's posts; a query lists the posts that have it. */
@RunWith(RobolectricTestRunner::class)
class SearchYourPostsTest : SeededHubTest() {
    @Test
    fun theSearchListsTheMatchingPosts() {
        runBlocking {
            val alice = hub.manager(ALICE_PHRASE)
            alice.publishCast("gm from alice", emptyList(), null, null, null)
            alice.publishCast("tea time", emptyList(), null, null, null)
            hub.openApp(ALICE_PHRASE)
        }
        Screen.framesWithClock()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        for (step in listOf("Continue", "Not now", "Start reading")) {
            assertTrue("on screen: ${Screens.texts()}", Screens.waitFor { step in Screens.texts() })
            assertTrue(step, Screens.tap(step))
        }
        if ("What's new" in Screens.texts()) Screens.tap("Continue")
        Screen.tap("Profile")
        Screen.waitFor("tea time", millis = 60_000)
        Screen.tap("Search your posts")
        Screen.waitFor("Search posts")
        assertTrue(Screens.type("tea"))
        Screen.waitFor("tea time", millis = 60_000)
        assertFalse("on screen: ${Screens.texts()}", Screen.showing("gm from alice"))
    }
}
