package app.ui

import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.HubAccounts.BOB_PHRASE
import app.testing.Screen
import app.testing.SeededHub
import com.gartedor.client.MainActivity
import com.gartedor.client.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A quote, which the notifications tell as a recast, shows in the Activity tab as a quote. */
@RunWith(RobolectricTestRunner::class)
class ActivityQuoteTest {
    private val hub = SeededHub()
    private val app = hub.app

    @After
    fun stop() = hub.close()

    @Test
    fun aQuoteOfTheViewersCastReadsAsAQuote() {
        runBlocking {
            val first = hub.manager(ALICE_PHRASE).publishCast("hello world from alice", emptyList(), null, null, null)
            hub.manager(BOB_PHRASE).publishCast("quoting alice", emptyList(), null, hub.api.getCastByHash(first), null)
            hub.openApp(ALICE_PHRASE)
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.settle()
        Screen.tap(app.getString(R.string.tab_activity))
        // Without the pairing it is a "bob reposted your post" row; as a quote, a card under "Quoted you".
        Screen.waitFor(app.getString(R.string.sc_quoted_you))
    }
}
