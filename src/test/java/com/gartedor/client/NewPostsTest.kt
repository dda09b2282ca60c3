package com.gartedor.client

import app.testing.SeededHub
import app.testing.HubAccounts.ALICE
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.HubAccounts.BOB_PHRASE
import app.feed2.Screens
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** While Following shows, a newer cast on the hub stand-in shows as the new-posts pill at the minute's check. */
@RunWith(RobolectricTestRunner::class)
class NewPostsTest {
    private val hub = SeededHub()
    private val app = hub.app

    @After
    fun stop() = hub.close()

    @Test
    fun aNewerCastShowsThePill() {
        showThePill()
        assertTrue("on screen: ${Screens.texts()}", "newer words from alice" !in Screens.texts())
    }

    @Test
    fun tappingThePillShowsTheNewerCast() {
        assertTrue(Screens.tap(showThePill()))
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor { "newer words from alice" in Screens.texts() })
    }

    /** Bob follows alice and reads Following; alice posts again; returns the pill's text once it shows. */
    private fun showThePill(): String {
        val alice = runBlocking {
            val alice = hub.manager(ALICE_PHRASE)
            hub.manager(BOB_PHRASE).toggleFollow(ALICE)
            alice.publishCast("older words from alice", emptyList(), null, null, null)
            hub.openApp(BOB_PHRASE)
            alice
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor { "older words from alice" in Screens.texts() })
        runBlocking { alice.publishCast("newer words from alice", emptyList(), null, null, null) }
        // The Following feed checks the hub once a minute (a real-time delay: the composition's dispatcher has no clock of its own).
        val pill = app.getString(R.string.feeds_one_new_post)
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor(150) { pill in Screens.texts() })
        return pill
    }
}
