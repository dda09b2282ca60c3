package com.gartedor.client

import app.testing.HubAccounts
import app.testing.HubAccounts.ALICE
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.HubAccounts.BOB
import app.testing.HubAccounts.BOB_PHRASE

import androidx.test.core.app.ApplicationProvider
import app.channels.HubClient
import app.channels.NetworkProfile
import app.feed2.Screens
import hub.Hub
import java.net.URI
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uniffi.gartedor_core.Gartedor_coreKt

/** F3: the cast card, read from the hub stand-in, shows a quoted cast's author and text. */
@RunWith(RobolectricTestRunner::class)
class CastCardTest {
    private val hub = Hub(0).start()
    private val app = ApplicationProvider.getApplicationContext<TerminusApp>()
    private val api = HubClient(NetworkProfile("stand-in", listOf(URI(hub.baseUrl))), OkHttpClient())

    @After
    fun stop() = hub.close()

    @Test
    fun aCardShowsTheQuotedCast() {
        runBlocking {
            hub.store.registerFid(ALICE, Gartedor_coreKt.custodyKeyFromPhrase(ALICE_PHRASE).address, "alice")
            hub.store.registerFid(BOB, Gartedor_coreKt.custodyKeyFromPhrase(BOB_PHRASE).address, "bob")
            val alice = manager(ALICE_PHRASE)
            val bob = manager(BOB_PHRASE)
            val first = alice.publishCast("words worth quoting", emptyList(), null, null, null)
            bob.toggleFollow(ALICE)
            alice.publishCast("alice quotes herself", emptyList(), null, api.getCastByHash(first), null)
            app.appModel.keyValueStore.putString("customNodeURL", hub.baseUrl)
            app.appModel.reset()
            app.appModel.quotaManager.createAccount(BOB_PHRASE, false) {}
        }
        // Following: alice's quote shows the quoted cast's author and text in its box.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor { "alice quotes herself" in Screens.texts() })
        assertTrue("on screen: ${Screens.texts()}", "alice @alice" in Screens.texts() && Screens.texts().count { it == "words worth quoting" } == 2)
    }

    private suspend fun manager(phrase: String) = HubAccounts.manager(app, api, phrase)
}
