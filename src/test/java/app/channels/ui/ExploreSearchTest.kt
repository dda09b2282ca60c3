/*
 * Has bob and alice each publish one cast, opens the app as alice, taps Explore and types "bob"
 * into search, retrying each step until it succeeds. The test passes when bob's cast appears and
 * alice's "tea time", which lacks the query, does not.
 */
package app.channels.ui

import app.feed2.Screens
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

/** The Explore tab's search lists the casts whose text has the query, read from the hub. */
@RunWith(RobolectricTestRunner::class)
class ExploreSearchTest : SeededHubTest() {
    @Test
    fun searchListsMatchingCasts() {
        runBlocking {
            hub.manager(BOB_PHRASE).publishCast("hello from bob", emptyList(), null, null, null)
            hub.manager(ALICE_PHRASE).publishCast("tea time", emptyList(), null, null, null)
            hub.openApp(ALICE_PHRASE)
        }
        // Frame timing is set before the activity is built so that its first frames already use
        // it.
        Screen.framesWithClock()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The tap is retried inside waitFor because it fails until the tab is on screen.
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor { Screens.tap("Explore") })
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor { Screens.type("bob") })
        Screen.waitFor("hello from bob")
        // Checked only after bob's cast has appeared, so the results have loaded by then.
        assertTrue("tea time" !in Screens.texts())
    }
}
