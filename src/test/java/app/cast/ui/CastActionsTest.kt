package app.cast.ui

import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.feed2.Quote
import app.media2.TaskAction
import app.testing.HubTest
import app.testing.SignedIn
import app.ui2.HapticPerformer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The cast card's and the profile's actions, run through the classes the screens launch, signed in on
 * TerminusApp's session against the hub stand-in: what they send is seen on the hub.
 */
@RunWith(RobolectricTestRunner::class)
class CastActionsTest : HubTest() {
    private fun ownCast(app: SignedIn, text: String) = app.run {
        val hash = app.session.quotaManager.publishCast(text, emptyList(), null, null, null)
        app.session.getApi().getConversation(hash)
    }

    private fun key(hash: String) = "0x" + hash.lowercase().removePrefix("0x")

    // The like button likes, and a second tap takes the like back.
    @Test
    fun likeAndUnlike() {
        val app = SignedIn(hub)
        val cast = ownCast(app, "like me")
        val error = mutableStateOf<String?>(null)
        app.run { CollectLikesJob(app.session.quotaManager, cast, error).run() }
        assertNull(error.value)
        assertEquals(listOf(app.fid), hub.store.reactionsTo(key(cast.hash), 1).map { it.fid })
        app.run { CollectLikesJob(app.session.quotaManager, cast, error).run() }
        assertNull(error.value)
        assertTrue(hub.store.reactionsTo(key(cast.hash), 1).isEmpty())
    }

    // The recast button recasts, and a second tap undoes it.
    @Test
    fun recastAndUndo() {
        val app = SignedIn(hub)
        val cast = ownCast(app, "recast me")
        val error = mutableStateOf<String?>(null)
        app.run { CollectReactionsJob(app.session.quotaManager, cast, error).run() }
        assertNull(error.value)
        assertEquals(listOf(app.fid), hub.store.reactionsTo(key(cast.hash), 2).map { it.fid })
        app.run { CollectReactionsJob(app.session.quotaManager, cast, error).run() }
        assertTrue(hub.store.reactionsTo(key(cast.hash), 2).isEmpty())
    }

    // The repost menu's Quote closes the menu and asks for the composer, quoting the cast.
    @Test
    fun quoteFromTheRepostMenu() {
        val app = SignedIn(hub)
        val cast = ownCast(app, "quote me")
        val menuOpen = mutableStateOf(true)
        TaskAction(app.session, cast, menuOpen, 7).invoke()
        assertFalse(menuOpen.value)
        assertEquals(cast, (app.session.pendingActionFlow.value!!.target as Quote).cast)
    }

    // The profile's follow button follows, and a second tap unfollows.
    @Test
    fun followAndUnfollow() {
        val app = SignedIn(hub)
        hub.store.registerFid(5555, "0x0000000000000000000000000000000000005555", "alice")
        val alice = app.run { app.session.getApi().getUser(5555) }
        val haptics = HapticPerformer(View(ApplicationProvider.getApplicationContext()))
        val shown = mutableStateOf(false)
        val busy = mutableStateOf(true)
        app.run { TimeoutChecker(app.session.quotaManager, alice, haptics, shown, busy).run() }
        assertEquals(listOf(5555L), hub.store.following(app.fid))
        assertFalse(busy.value)
        app.run { TimeoutChecker(app.session.quotaManager, alice, haptics, shown, busy).run() }
        assertTrue(hub.store.following(app.fid).isEmpty())
    }
}
