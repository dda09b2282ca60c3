package app.feed5

import androidx.compose.runtime.mutableStateOf
import app.account.SignerHelpers
import app.muting.SourceFilter
import app.sync2.Cast
import app.sync2.SourceClassifier
import app.sync2.SourceKind
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.HubAccounts.BOB
import app.testing.HubAccounts.BOB_PHRASE
import app.testing.SeededHubTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.gartedor_core.CastParent
import uniffi.gartedor_core.CastRef

/**
 * With the feed's source filter on this app: a reply's row shows its parent only when it knows the parent was
 * posted from the app, so the row's parent load reads where the parent came from.
 */
@RunWith(RobolectricTestRunner::class)
class ParentSourceTest : SeededHubTest() {
    @Test
    fun theParentsSourceIsKnownWhenItLoads() = runBlocking {
        val byBob = hub.manager(BOB_PHRASE).publishCast("from bob", emptyList(), null, null, null)
        val parentRef = CastParent.Cast(CastRef(BOB.toULong(), SignerHelpers.hashBytes(byBob)))
        val reply = hub.manager(ALICE_PHRASE).publishCast("a reply", emptyList(), parentRef, null, null)
        hub.openApp()
        val session = hub.app.appModel
        session.settings.sourceFilter.value = SourceFilter.Gartedor
        val parent = mutableStateOf<Any?>(null)
        ParentCastLoader(hub.api.getCastByHash(reply), session, session.settings, parent, null).invoke(this)
        assertEquals(SourceKind.Gartedor, SourceClassifier.classify(parent.value as Cast))
    }
}
