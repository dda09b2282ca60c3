package com.gartedor.client

import app.testing.HubAccounts.ALICE
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.HubAccounts.BOB
import app.testing.HubAccounts.BOB_PHRASE

import app.feed2.Screens
import app.testing.Screen
import app.testing.SeededHubTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The cast card, read from the hub stand-in, shows a quoted cast's author and text; its author's name opens the profile. */
@RunWith(RobolectricTestRunner::class)
class CastCardTest : SeededHubTest() {
    @Test
    fun aCardShowsTheQuotedCast() {
        runBlocking {
            val alice = hub.manager(ALICE_PHRASE)
            val bob = hub.manager(BOB_PHRASE)
            val first = alice.publishCast("words worth quoting", emptyList(), null, null, null)
            bob.toggleFollow(ALICE)
            alice.publishCast("alice quotes herself", emptyList(), null, hub.api.getCastByHash(first), null)
            hub.openApp(BOB_PHRASE)
        }
        // Following: alice's quote shows the quoted cast's author and text in its box.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor { "alice quotes herself" in Screens.texts() })
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor { "alice @alice" in Screens.texts() && Screens.texts().count { it == "words worth quoting" } == 2 })
    }

    @Test
    fun theAuthorsNameOpensTheProfile() {
        runBlocking {
            val alice = hub.manager(ALICE_PHRASE)
            hub.manager(BOB_PHRASE).publishCast("hello from bob", emptyList(), null, null, null)
            alice.toggleFollow(BOB)
            hub.openApp(ALICE_PHRASE)
        }
        // Following: the name on bob's card opens his profile (its header: "FID 1002"), not the cast's thread.
        Screens.openTabs()
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor { "hello from bob" in Screens.texts() })
        Screen.tap("bob")
        Screen.waitFor("FID 1002", millis = 60_000)
    }
}
