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

/** F1: while Following shows, a newer cast on the hub stand-in shows as the new-posts pill at the minute's check. */
@RunWith(RobolectricTestRunner::class)
class NewPostsTest {
    private val hub = Hub(0).start()
    private val app = ApplicationProvider.getApplicationContext<TerminusApp>()
    private val api = HubClient(NetworkProfile("stand-in", listOf(URI(hub.baseUrl))), OkHttpClient())

    @After
    fun stop() = hub.close()

    @Test
    fun aNewerCastShowsThePill() {
        val alice = runBlocking {
            hub.store.registerFid(ALICE, Gartedor_coreKt.custodyKeyFromPhrase(ALICE_PHRASE).address, "alice")
            hub.store.registerFid(BOB, Gartedor_coreKt.custodyKeyFromPhrase(BOB_PHRASE).address, "bob")
            val alice = manager(ALICE_PHRASE)
            manager(BOB_PHRASE).toggleFollow(ALICE)
            alice.publishCast("older words from alice", emptyList(), null, null, null)
            app.appModel.keyValueStore.putString("customNodeURL", hub.baseUrl)
            app.appModel.reset()
            app.appModel.quotaManager.createAccount(BOB_PHRASE, false) {}
            alice
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor { "older words from alice" in Screens.texts() })
        runBlocking { alice.publishCast("newer words from alice", emptyList(), null, null, null) }
        // The Following feed checks the hub once a minute (a real-time delay: the composition's dispatcher has no clock of its own).
        val pill = app.getString(R.string.feeds_one_new_post)
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor(150) { pill in Screens.texts() })
        assertTrue("on screen: ${Screens.texts()}", "newer words from alice" !in Screens.texts())
    }

    private suspend fun manager(phrase: String) = HubAccounts.manager(app, api, phrase)
}
