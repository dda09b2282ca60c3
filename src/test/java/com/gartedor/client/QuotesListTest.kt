package com.gartedor.client

import app.feed2.Screens
import app.testing.SeededHub
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.HubAccounts.BOB_PHRASE
import app.testing.Screen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A quoted cast's quote count opens the Quotes list, whose rows show the quoting casts. */
@RunWith(RobolectricTestRunner::class)
class QuotesListTest {
    private val hub = SeededHub()
    private val app = hub.app

    @After
    fun stop() = hub.close()

    @Test
    fun theQuoteCountOpensTheQuotingCasts() {
        runBlocking {
            val first = hub.manager(ALICE_PHRASE).publishCast("hello world from alice", emptyList(), null, null, null)
            hub.manager(BOB_PHRASE).publishCast("quoting alice", emptyList(), null, hub.api.getCastByHash(first), null)
            hub.openApp()
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Screens.waitFor { Screen.showing(app.getString(R.string.welcome_not_now)) || Screen.showing("Trending") }
        // The welcome shows once per install; a run before this one may have passed it.
        if (Screen.showing(app.getString(R.string.welcome_not_now))) Screen.tap(app.getString(R.string.welcome_not_now))
        Screen.tap("Trending")
        Screen.waitFor("1 quote")
        Screen.tap("1 quote")
        // The Quotes screen over the feed: its title, no feed tabs, and bob's quoting cast as its row.
        Screen.waitFor(app.getString(R.string.sc_quotes_title))
        Screen.waitFor("Discover", gone = true)
        Screen.waitFor("quoting alice")
    }
}
