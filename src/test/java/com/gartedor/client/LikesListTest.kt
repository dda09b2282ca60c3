package com.gartedor.client

import app.feed2.Screens
import app.testing.HubAccounts.ALICE
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.HubAccounts.BOB
import app.testing.HubAccounts.BOB_PHRASE
import app.testing.SeededHub
import app.testing.Screen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A liked cast's like count opens the Likes list (the Reactions route), whose rows show who liked it. */
@RunWith(RobolectricTestRunner::class)
class LikesListTest {
    private val hub = SeededHub()
    private val app = hub.app

    @After
    fun stop() = hub.close()

    @Test
    fun theLikeCountOpensTheLikers() {
        runBlocking {
            val first = hub.manager(ALICE_PHRASE).publishCast("hello world from alice", emptyList(), null, null, null)
            hub.manager(BOB_PHRASE).likeCast(ALICE, first)
            hub.openApp()
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Screens.waitFor { Screen.showing(app.getString(R.string.welcome_not_now)) || Screen.showing("Trending") }
        // The welcome shows once per install; a run before this one may have passed it.
        if (Screen.showing(app.getString(R.string.welcome_not_now))) Screen.tap(app.getString(R.string.welcome_not_now))
        Screen.tap("Trending")
        Screen.waitFor("hello world from alice")
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor { Screens.texts().any { it == "1 like" } })
        Screen.tap("1 like")
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor(60) { Screens.texts().any { it.startsWith("@bob") } })
    }

    // The like button's tap changes the count line under the card at once, both ways (not only the button).
    @Test
    fun likingChangesTheCountLine() {
        runBlocking {
            val bob = hub.manager(BOB_PHRASE)
            bob.likeCast(BOB, bob.publishCast("bob likes his own", emptyList(), null, null, null))
            hub.manager(ALICE_PHRASE).toggleFollow(BOB)
            hub.openApp(ALICE_PHRASE)
        }
        Screens.openTabs()
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor { "1 like" in Screens.texts() })
        assertTrue(Screens.tap("Like, 1"))
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor { "2 likes" in Screens.texts() })
        // A tap while the like is still being sent is dropped (one at a time), so the unlike is tapped until it takes.
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor { Screens.tap("Unlike, 2"); "1 like" in Screens.texts() })
    }
}
