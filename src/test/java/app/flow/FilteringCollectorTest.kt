package app.flow

import app.feed2.NewCast
import app.sync2.Failed
import app.sync2.PhasedPost
import app.sync2.PostDraft
import app.sync2.Sent
import app.sync2.Waiting
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FilteringCollectorTest {

    private fun post(phase: app.sync2.Sentinel) = PhasedPost(PostDraft(1001L, NewCast.INSTANCE, "gm"), phase)

    private fun pending(posts: List<PhasedPost>): Any? {
        val seen = ArrayList<Any?>()
        runBlocking { FilteringCollector(FlowCollector { seen.add(it) }, 1).emit(posts) }
        return seen.single()
    }

    /** The outbox counts as pending while one post still waits; posts already sent or failed do not count. */
    @Test
    fun onePostWaitingIsPendingWork() {
        assertEquals(false, pending(listOf(post(Sent("0xabc")), post(Failed("offline")))))
        assertEquals(true, pending(listOf(post(Sent("0xabc")), post(Waiting(0L)))))
    }
}
