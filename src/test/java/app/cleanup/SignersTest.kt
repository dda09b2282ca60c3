package app.cleanup

import app.compose.screens.AuthDialogAction
import app.feed2.AccountSessionCallback
import app.flow.session.LoadSuccess
import app.testing.HubTest
import app.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Instant
import org.robolectric.RobolectricTestRunner

/**
 * Key renewal as the signers screen runs it: "Replace key now" (AuthDialogAction kind 2) waits
 * for the recovery phrase, then the hub holds the new key, the old one is removed, and the list
 * the screen reloads shows the new key and not the old.
 */
@RunWith(RobolectricTestRunner::class)
class SignersTest : HubTest() {
    @Test
    fun replaceKeyNowAddsANewKeyAndRemovesTheOld() {
        val app = SignedIn(hub)
        val session = app.session
        val signers = SessionManager(session.accountManager, AccountSessionCallback(session, 14), session.store)
        val old = session.accountManager.currentAccount()!!.signerPublicKey

        AuthDialogAction(signers, false, 2).invoke()
        val request = signers.pendingSignIn.value!!.request
        assertEquals("Replace Key", request.label)
        app.run { request.action(SignedIn.PHRASE) }

        val new = session.accountManager.currentAccount()!!.signerPublicKey
        assertNotEquals(old, new)
        assertNotNull(hub.store.activeKey(app.fid, new, 0))
        assertNull(hub.store.activeKey(app.fid, old, 0))
        val listed = (signers.state.value as LoadSuccess).items.map { it.key }
        assertEquals(listOf(new), listed)
    }

    /** A signer used this second reads "Last used now" (the renewal's list showed one and stopped drawing). */
    @Test
    fun justUsedReadsNow() = assertEquals("now", TimeFormatter.formatRelative(Instant.now()))
}
