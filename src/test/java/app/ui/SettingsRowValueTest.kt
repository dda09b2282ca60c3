package app.ui

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.testing.HubTest
import app.testing.Screen
import app.testing.SignedIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A settings row that leads to a page and shows a value (Signers: "Active") draws the value at the row's end, after
 * its title, not over its icon and title (the row's content was stacked in a box).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRowValueTest : HubTest() {
    @Test
    fun signersStatusStandsAfterItsTitle() {
        SignedIn(hub)
        Screen.openProfileMenu()
        Screen.tap("Settings")
        Screen.waitFor("Active")
        val title = bounds("Signers")
        val status = bounds("Active")
        assertTrue("status $status after title $title", status.left >= title.right)
    }

    private fun bounds(text: String): Rect {
        val found = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) found += node
            node.children.forEach(::walk)
        }
        fun roots(view: View) {
            if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) roots(view.getChildAt(i))
        }
        WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.forEach(::roots)
        return found.first().boundsInWindow
    }
}
