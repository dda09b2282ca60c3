/*
 * Signed in as alice, with bob having one cast, the test opens the tabs, searches Explore for
 * "bob", switches to People and waits for bob's row. It then locates that row's bounds in the
 * Compose root under the activity's decor view. Instead of a semantics click, it sends a raw
 * down/up touch pair just inside the row's left edge, and the profile's "FID 1002" line must
 * appear.
 */
package app.channels.ui

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.feed2.Screens
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.HubAccounts.BOB_PHRASE
import app.testing.Screen
import app.testing.SeededHubTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A person found by Explore's search opens their profile when a finger taps the row. */
@RunWith(RobolectricTestRunner::class)
class ExplorePeopleTest : SeededHubTest() {
    @Test
    fun aTapOnAPersonOpensTheProfile() {
        runBlocking {
            hub.manager(BOB_PHRASE).publishCast("hello from bob", emptyList(), null, null, null)
            hub.openApp(ALICE_PHRASE)
        }
        val activity = Screens.openTabs()
        Screen.tap("Explore")
        assertTrue(Screens.type("bob"))
        Screen.waitFor("People")
        Screen.tap("People")
        Screen.waitFor("@bob · 0 followers")
        // The row's own node (its texts merged) has no click; the finger lands on the row's left edge, in the clickable box around it.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "@bob · 0 followers" } == true) node
            else node.children.firstNotNullOfOrNull(::find)
        // Walks the view tree depth-first and returns the first view that is a Compose
        // RootForTest, or null if there is none.
        fun composeRoot(view: android.view.View): android.view.View? =
            if (view is RootForTest) view else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }
        val compose = composeRoot(activity.window.decorView)!!
        // rootSemanticsNode is the merged tree, where the row's texts are combined, so the full
        // "@bob · 0 followers" text matches the row's own node.
        val row = find((compose as RootForTest).semanticsOwner.rootSemanticsNode)!!.boundsInWindow
        // Both events use one timestamp as down time and event time, giving a zero-length tap.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // The touch lands 4 px right of the row's left edge at its vertical centre, and each
            // event is recycled after dispatch.
            MotionEvent.obtain(time, time, action, row.left + 4f, row.center.y, 0).also { compose.dispatchTouchEvent(it) }.recycle()
        }
        Screen.waitFor("FID 1002")
    }
}
