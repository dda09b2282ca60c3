/*
 * Seeds the hub inside runBlocking so that the follow and alice's cast exist before the app opens,
 * then drives the UI in order: "Browse as someone", typing "bob", "Go", then the Following tab,
 * passing only once alice's cast text appears among the screen's texts.
 */
package app.feed5

import app.feed2.Screens
import app.testing.HubAccounts.ALICE
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.HubAccounts.BOB_PHRASE
import app.testing.SeededHubTest
import com.gartedor.client.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A guest browsing as @bob reads Following as bob, the casts of those he follows. */
@RunWith(RobolectricTestRunner::class)
class ViewAsFollowingTest : SeededHubTest() {
    @Test
    fun followingReadsAsTheUserViewedAs() {
        runBlocking {
            // Bob must follow alice first; without it her cast has no place in his Following feed
            // and the last wait would fail.
            hub.manager(BOB_PHRASE).toggleFollow(ALICE)
            hub.manager(ALICE_PHRASE).publishCast("words from alice", emptyList(), null, null, null)
            hub.openApp()
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(Screens.waitFor { Screens.tap("Browse as someone") })
        Screens.type("bob")
        assertTrue(Screens.tap("Go"))
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor { Screens.tap("Following") })
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor { "words from alice" in Screens.texts() })
    }
}
