package app.gifs

import androidx.compose.ui.text.input.TextFieldValue
import app.feed2.FeedSource
import app.feed2.NewCast
import app.feed2.Quote
import app.feed2.Reply
import app.feed2.Screen
import app.prefs.SettingsStore
import app.session.SessionActionLambda
import app.sync2.Channel
import app.sync2.Waiting
import app.testing.Screen as Ui
import app.testing.SignedIn
import com.gartedor.client.MainActivity
import hub.Hub
import kotlinx.coroutines.CompletableDeferred
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The composer (ComposeStore) on TerminusApp's session against the hub stand-in: what it posts goes out
 * through the outbox and is seen on the hub.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeStoreTest {
    private val hub = Hub(0).start()

    @After
    fun stop() = hub.close()

    private fun composer(app: SignedIn, target: FeedSource = NewCast.INSTANCE) =
        ComposeStore(app.session, app.session.app, app.session.scope, target, null)

    /** Submits and waits until the outbox has sent the cast; its hash. */
    private fun post(app: SignedIn, store: ComposeStore): String {
        val sent = CompletableDeferred<String>()
        app.session.feedRepository.channel = { hash, _ -> sent.complete(hash) }
        store.submit()
        return app.run { sent.await() }
    }

    // The new-post button asks for a new cast; the main screen resolves the request against the
    // home tab (its root, no channel) and routing the action opens the composer on it.
    @Test
    fun newPostButtonOpensTheComposer() {
        val app = SignedIn(hub)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Ui.settle()
        SessionActionLambda(app.session, 5, Screen.Home).invoke()
        Ui.waitFor("What's happening?")
        assertNull(app.session.pendingActionFlow.value)
        assertEquals(NewCast.INSTANCE, app.session.composeLaunchFlow.value!!.target)
    }

    // A typed post is sent; an empty one and one over the byte budget cannot be.
    @Test
    fun postReachesTheHub() {
        val app = SignedIn(hub)
        val store = composer(app)
        assertFalse(store.canSubmit)
        store.onTextChanged(TextFieldValue("x".repeat(1025)))
        assertFalse(store.canSubmit)
        store.onTextChanged(TextFieldValue("gm from the composer"))
        assertTrue(store.canSubmit)
        val hash = post(app, store)
        assertEquals("gm from the composer", app.run { app.session.getApi().getConversation(hash) }.text)
    }

    // A reply names its parent, a quote embeds the quoted cast.
    @Test
    fun replyAndQuoteReachTheHub() {
        val app = SignedIn(hub)
        val first = post(app, composer(app).apply { onTextChanged(TextFieldValue("the first")) })
        val parent = app.run { app.session.getApi().getConversation(first) }

        val reply = post(app, composer(app, Reply(parent)).apply { onTextChanged(TextFieldValue("a reply")) })
        assertEquals(key(first), hub.store.parentHash(hub.store.findCast(reply)!!))

        val quoting = composer(app, Quote(parent))
        assertTrue(quoting.canSubmit)
        val quote = post(app, quoting)
        assertEquals(listOf(key(quote)), hub.store.quotes(key(first)).map { it.hashHex })
    }

    // An @mention of a known user goes out as a mention of their fid, and the hub puts the name back.
    @Test
    fun mentionReachesTheHub() {
        val app = SignedIn(hub)
        hub.store.registerFid(5555, "0x0000000000000000000000000000000000005555", "alice")
        val hash = post(app, composer(app).apply { onTextChanged(TextFieldValue("gm @alice!")) })
        val cast = app.run { app.session.getApi().getConversation(hash) }
        assertEquals("gm @alice!", cast.text)
        assertEquals(listOf(5555L), hub.store.findCast(hash)!!.body.packed(2))
    }

    // A post in a channel names the channel's URL as its parent, and the hub lists it in the channel.
    @Test
    fun channelPostReachesTheChannel() {
        val app = SignedIn(hub)
        hub.store.addChannel("cats", "Cats", "https://channels.example/cats")
        val store = composer(app)
        store.selectChannel(Channel("cats", "Cats", "https://channels.example/cats", null, null, null, null, null))
        store.onTextChanged(TextFieldValue("meow"))
        val hash = post(app, store)
        assertEquals(listOf(key(hash)), hub.store.channelCasts(hub.store.findChannel("cats")!!).map { it.hashHex })
    }

    // Closing a composer with text keeps it as a draft, and the next composer offers it again.
    @Test
    fun closedDraftIsOfferedAgain() {
        val app = SignedIn(hub)
        val store = composer(app)
        store.onTextChanged(TextFieldValue("half a thought"))
        store.requestClose()
        // Closing with text asks first; "Save draft" saves it and closes the composer.
        assertTrue(store.isUploading())
        PickerDispatchAction(store, 2).invoke()
        assertTrue(store.closeRequested)

        val next = composer(app)
        // Picking it from the drafts sheet: DraftPickTest.
        assertEquals(listOf("half a thought"), next.getRelatedDrafts().map { it.text })
    }

    // The undo-send delay chosen on the settings page holds a post in the outbox, waiting that long;
    // the outbox banner counts the seconds down, and Cancel sending keeps the post off the hub.
    @Test
    fun undoSendDelayHoldsThePost() {
        val app = SignedIn(hub)
        SettingsStore(app.session.settings).setUndoSendSeconds(10)
        // Frames every 16 ms of the looper's clock, as in the start: unpaused, each frame of the banner's
        // draining bar would move the clock on, and the undo window would run out within one settle.
        Ui.framesWithClock()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Ui.settle()
        val before = System.currentTimeMillis()
        composer(app).apply { onTextChanged(TextFieldValue("not yet")) }.submit()
        val waiting = app.session.feedRepository.jobsFlow.value.single().phase as Waiting
        assertTrue(waiting.untilMillis >= before + 10_000)
        Ui.waitFor("Cancel sending")
        // The seconds left are of the wall clock: three of them pass with the looper's clock held.
        Thread.sleep(3_000)
        Ui.settle(500)
        assertTrue((3..7).any { Ui.showing("Sending your post in $it s") })
        Ui.tap("Cancel sending")
        Ui.settle(12_000)
        assertTrue(app.session.feedRepository.jobsFlow.value.isEmpty())
        assertEquals(0, hub.store.liveCasts().size)
    }

    private fun key(hash: String) = "0x" + hash.lowercase().removePrefix("0x")
}
