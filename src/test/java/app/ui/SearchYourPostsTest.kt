package app.ui

import app.feed2.Screens
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.Screen
import app.testing.SeededHubTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile's "Search your posts" opens the search of one user's posts; a query lists the posts that have it. */
@RunWith(RobolectricTestRunner::class)
class SearchYourPostsTest : SeededHubTest() {
    @Test
    fun theSearchListsTheMatchingPosts() {
        searchTea()
        assertFalse("on screen: ${Screens.texts()}", Screen.showing("gm from alice"))
    }

    @Test
    fun theSearchSaysHowManyPostsItRead() {
        searchTea()
        Screen.waitFor("Searched all 2 posts")
    }

    /** Alice, with two posts, searches hers for "tea" from the Profile tab. */
    private fun searchTea() {
        runBlocking {
            val alice = hub.manager(ALICE_PHRASE)
            alice.publishCast("gm from alice", emptyList(), null, null, null)
            alice.publishCast("tea time", emptyList(), null, null, null)
            hub.openApp(ALICE_PHRASE)
        }
        Screens.openTabs()
        Screen.tap("Profile")
        Screen.waitFor("tea time", millis = 60_000)
        Screen.tap("Search your posts")
        Screen.waitFor("Search posts")
        assertTrue(Screens.type("tea"))
        Screen.waitFor("tea time", millis = 60_000)
    }
}
