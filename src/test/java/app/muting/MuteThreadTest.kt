/*
 * Mutes a thread through SwitchedTask with kind 4 on the shared MutedFilters instance. It checks
 * that the menu-close callback ran and that the stored thread id is the root hash without its 0x
 * prefix. It then checks that MutedFilterLambda returns true for the root and for a reply whose
 * parent hash differs from the root hash only in letter case, and false for an unrelated cast.
 */
package app.muting

import androidx.test.core.app.ApplicationProvider
import app.feed3.MutedFilterLambda
import app.sync2.Cast
import app.sync2.CastRow
import app.sync2.User
import app.work.SwitchedTask
import com.gartedor.client.TerminusApp
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The cast menu's "Mute thread" (SwitchedTask kind 4) on TerminusApp's muted filters keeps the thread,
 * and the feed's row filter then leaves out the cast and the replies to it, not other casts.
 */
@RunWith(RobolectricTestRunner::class)
class MuteThreadTest {
    private fun cast(hash: String, parentHash: String?, text: String): Cast {
        // Only the hash, parent hash and text differ between the casts built here; the author and
        // the counts are fixed.
        val author = User(99L, "alice", "Alice", null, "", 0, 0, Instant.EPOCH, emptyList<Any>(), null)
        return Cast(hash, author, text, Instant.EPOCH, emptyList<Any>(), parentHash, null, null, 0, 0, 0,
            emptyList<Cast>(), null, false, ArrayList<Any>(), ArrayList<Any>())
    }

    @Test
    fun mutedThreadLeavesTheFeed() {
        // Called only for its effect: the application exists before MutedFilters.instance is read.
        ApplicationProvider.getApplicationContext<TerminusApp>()
        val filters = MutedFilters.instance
        val root = cast("0xaaa111", null, "a long thread starts here")
        var menuClosed = false
        SwitchedTask({ menuClosed = true }, filters, root, emptySet<String>(), 4).invoke()
        assertTrue(menuClosed)
        assertEquals(listOf("aaa111"), filters.getThreads().value.map { it.id })

        val feedFilter = MutedFilterLambda(filters, 0)
        assertTrue(feedFilter(CastRow(root)))
        assertTrue(feedFilter(CastRow(cast("0xbbb222", "0xAAA111", "a reply in it"))))
        assertFalse(feedFilter(CastRow(cast("0xccc333", null, "another cast"))))
    }
}
