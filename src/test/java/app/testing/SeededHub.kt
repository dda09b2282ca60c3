package app.testing

import androidx.test.core.app.ApplicationProvider
import app.channels.HubClient
import app.channels.NetworkProfile
import app.feed2.Screens
import app.testing.HubAccounts.ALICE
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.HubAccounts.BOB
import app.testing.HubAccounts.BOB_PHRASE
import com.gartedor.client.TerminusApp
import hub.Hub
import java.net.URI
import okhttp3.OkHttpClient
import uniffi.gartedor_core.Gartedor_coreKt

/**
 * The hub stand-in the reading tests seed: alice and bob registered to their phrases' custody addresses, a HubClient
 * on it for their own AccountManagers, and [openApp] pointing the app's session at it as the node settings' Apply does.
 */
class SeededHub {
    val hub = Hub(0).start()
    val app: TerminusApp = ApplicationProvider.getApplicationContext()
    val api = HubClient(NetworkProfile("stand-in", listOf(URI(hub.baseUrl))), OkHttpClient())

    init {
        Screens.wakeComposeDispatcher()
        hub.store.registerFid(ALICE, Gartedor_coreKt.custodyKeyFromPhrase(ALICE_PHRASE).address, "alice")
        hub.store.registerFid(BOB, Gartedor_coreKt.custodyKeyFromPhrase(BOB_PHRASE).address, "bob")
    }

    /** A signed-in AccountManager of its own for [phrase] (HubAccounts.manager on this hub). */
    suspend fun manager(phrase: String) = HubAccounts.manager(app, api, phrase)

    /** Points the app's session at the stand-in and, with [signInAs], signs the app in with that phrase. */
    suspend fun openApp(signInAs: String? = null) {
        app.appModel.keyValueStore.putString("customNodeURL", hub.baseUrl)
        app.appModel.reset()
        if (signInAs != null) app.appModel.quotaManager.createAccount(signInAs, false) {}
    }

    fun close() = hub.close()
}
