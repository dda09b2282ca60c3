package app.testing

import android.content.Context
import app.account.AccountManager
import app.channels.HubClient
import java.io.File
import keychain.Storage

/** The two accounts the reading tests seed on the hub stand-in, and a signed-in AccountManager of its own for each. */
object HubAccounts {
    const val ALICE = 1001L
    const val BOB = 1002L
    const val ALICE_PHRASE = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
    const val BOB_PHRASE = "legal winner thank year wave sausage worth useful legal winner thank yellow"

    /** Signs [phrase] in with a key store and preferences apart from the app's, reading and writing through [api]. */
    suspend fun manager(app: Context, api: HubClient, phrase: String) =
        AccountManager(Storage(app, File(app.filesDir, "keychain-" + System.nanoTime())), MapPreferences()).apply {
            callback = { api }
            onAccountChanged = {}
            beforeSignOut = {}
            createAccount(phrase, false) {}
        }
}
