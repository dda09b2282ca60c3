/*
 * Seeds a thread on the hub in which bob replies to alice, opens the app as alice, and mutes that
 * thread from the reply's card in the Activity tab. The test passes once the reply's text is no
 * longer on screen.
 */
package app.ui3

import app.account.SignerHelpers
import app.feed2.Screens
import app.testing.HubAccounts.ALICE
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.HubAccounts.BOB_PHRASE
import app.testing.Screen
import app.testing.SeededHubTest
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.gartedor_core.CastParent
import uniffi.gartedor_core.CastRef

/** "Mute thread" on a reply in the Activity tab takes the reply out of the tab at once. */
@RunWith(RobolectricTestRunner::class)
class ActivityMuteThreadTest : SeededHubTest() {
    @Test
    fun aMutedThreadLeavesTheActivityTab() {
        runBlocking {
            // publishCast returns the new cast's hash, and the reply below uses it to point at
            // this cast.
            val first = hub.manager(ALICE_PHRASE).publishCast("alice starts a thread", emptyList(), null, null, null)
            // The parent is named by alice's fid and her cast's hash as bytes, which makes bob's
            // cast a reply to her and so puts it in her Activity.
            hub.manager(BOB_PHRASE).publishCast("bob replies here", emptyList(),
                CastParent.Cast(CastRef(ALICE.toULong(), SignerHelpers.hashBytes(first))), null, null)
            hub.openApp(ALICE_PHRASE)
        }
        Screens.openTabs()
        Screen.tap("Activity")
        Screen.waitFor("bob replies here", millis = 60_000)
        // Mute thread only appears after Show more is tapped, so the test waits for it before
        // tapping it.
        Screen.tap("Show more")
        Screen.waitFor("Mute thread")
        Screen.tap("Mute thread")
        // With gone = true, the wait succeeds once the reply's text has left the screen.
        Screen.waitFor("bob replies here", gone = true)
    }
}
