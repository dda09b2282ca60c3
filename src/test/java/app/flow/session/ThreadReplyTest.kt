package app.flow.session

import android.os.Looper
import app.feed2.NewCast
import app.feed2.Reply
import app.sync2.HashCache
import app.sync2.PostDraft
import app.testing.HubTest
import app.testing.SignedIn
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A reply sent through the outbox to an open thread's cast shows in that thread: the outbox
 * reports the sent cast to the session, and the thread's holder loads the thread again.
 */
@RunWith(RobolectricTestRunner::class)
class ThreadReplyTest : HubTest() {
    @Test
    fun replySentFromTheThreadShowsInIt() {
        val signedIn = SignedIn(hub)
        val session = signedIn.session
        session.feedRepository.enqueue(PostDraft(signedIn.fid, NewCast.INSTANCE, "hello thread"), 0.0)
        val hash = waitFor("the cast on the hub") { signedIn.run { session.getApi().getUserCasts(25, signedIn.fid, null).items.firstOrNull()?.hash } }

        val holder = DraftUiHolder(session, hash)
        signedIn.run { holder.reload() }
        val cast = (holder.loadState.value as LoadSuccess).cast
        assertEquals(0, cast.replies.size)

        session.feedRepository.enqueue(PostDraft(signedIn.fid, Reply(cast), "a reply"), 0.0)
        val replies = waitFor("the reply in the thread") { ((holder.loadState.value as? LoadSuccess)?.cast?.replies)?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("a reply"), replies.map { it.text })
    }

    @Test
    fun aCachedCastStaysShownWhenTheFetchFails() {
        val signedIn = SignedIn(hub)
        val session = signedIn.session
        session.feedRepository.enqueue(PostDraft(signedIn.fid, NewCast.INSTANCE, "cached cast"), 0.0)
        val hash = waitFor("the cast on the hub") { signedIn.run { session.getApi().getUserCasts(25, signedIn.fid, null).items.firstOrNull()?.hash } }
        HashCache.store(signedIn.run { session.getApi().getConversation(hash) })

        hub.close()
        val holder = DraftUiHolder(session, hash)
        signedIn.run { holder.reload() }
        assertEquals("cached cast", (holder.loadState.value as LoadSuccess).cast.text)
    }

    // Moves the main looper's clock on (the outbox and the holder run there) until [value] answers, on a real-time deadline.
    private fun <T : Any> waitFor(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        fail("$what never came")
        throw AssertionError()
    }
}
