package app.media2

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.cast.ui.OutboxEntryUi
import app.testing.HubTest
import app.testing.Screen
import app.testing.SignedIn
import java.util.UUID
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.sync2.Waiting

/** Undo send: the outbox entry's bar drains over the undo window (progressAnimator). */
@RunWith(RobolectricTestRunner::class)
class OutboxProgressTest : HubTest() {
    @Test
    fun waitingEntrysBarDrainsOverTheUndoWindow() {
        val entry = OutboxEntryUi(UUID.randomUUID(), Waiting(System.currentTimeMillis() + 60_000), false, "gm", null, null)
        Screen.framesWithClock()
        val view = SignedIn(hub).show { ButtonsUi.OutboxEntry(entry, {}, {}, {}, {}) }.window.decorView
        Screen.settle(300)
        val full = bar(view)!!
        // The window is timed from the wall clock when the bar starts, then drains on the looper's clock.
        Screen.settle(61_000)
        assertTrue("$full", full > 0.8f && bar(view)!! < 0.05f)
    }

    /** The progress the bar shows. */
    private fun bar(view: View): Float? = when (view) {
        is RootForTest -> find(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { bar(view.getChildAt(it)) }
        else -> null
    }

    private fun find(node: SemanticsNode): Float? =
        node.config.getOrElseNullable(SemanticsProperties.ProgressBarRangeInfo) { null }?.current
            ?: node.children.firstNotNullOfOrNull { find(it) }
}
