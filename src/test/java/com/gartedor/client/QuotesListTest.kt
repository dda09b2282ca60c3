package com.gartedor.client

import app.channels.HubClient
import app.channels.NetworkProfile
import app.testing.HubAccounts
import app.testing.HubAccounts.ALICE
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.HubAccounts.BOB
import app.testing.HubAccounts.BOB_PHRASE
import app.testing.Screen
import androidx.test.core.app.ApplicationProvider
import hub.Hub
import java.net.URI
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uniffi.gartedor_core.Gartedor_coreKt

/** R4: a quoted cast's quote count opens the Quotes list, whose rows show the quoting casts. */
@RunWith(RobolectricTestRunner::class)
class QuotesListTest {
    private val hub = Hub(0).start()
    private val app = ApplicationProvider.getApplicationContext<TerminusApp>()
    private val api = HubClient(NetworkProfile("stand-in", listOf(URI(hub.baseUrl))), OkHttpClient())

    @After
    fun stop() = hub.close()

    @Test
    fun theQuoteCountOpensTheQuotingCasts() {
        runBlocking {
            hub.store.registerFid(ALICE, Gartedor_coreKt.custodyKeyFromPhrase(ALICE_PHRASE).address, "alice")
            hub.store.registerFid(BOB, Gartedor_coreKt.custodyKeyFromPhrase(BOB_PHRASE).address, "bob")
            val first = HubAccounts.manager(app, api, ALICE_PHRASE).publishCast("hello world from alice", emptyList(), null, null, null)
            HubAccounts.manager(app, api, BOB_PHRASE).publishCast("quoting alice", emptyList(), null, api.getCastByHash(first), null)
            app.appModel.keyValueStore.putString("customNodeURL", hub.baseUrl)
            app.appModel.reset()
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.settle()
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
