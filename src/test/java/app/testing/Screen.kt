package app.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import com.gartedor.client.MainActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** Drives the windows on screen as the start does: taps a node by its text, types into a field. */
object Screen {
    /** Lets the main looper, frames and short background work run for about [millis] of its clock. */
    fun settle(millis: Long = 1_500) {
        repeat((millis / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // Content composed after a window's first layout (a sheet's results) is placed on a layout pass, as a frame does.
        fun layOut(view: View) {
            if (view is RootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
        }
        WindowManagerGlobal.getInstance().windowViews.forEach(::layOut)
    }

    /** Frames come every 16 ms of the looper's clock, as in the start and on a display (a menu's popup waits on them). */
    fun framesWithClock() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /** Starts MainActivity signed in, with frames on the clock, and opens the profile's "Profile and settings" menu. */
    fun openProfileMenu() {
        framesWithClock()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("Profile")
        tap("Profile")
        waitFor("Profile and settings")
        tap("Profile and settings")
    }

    fun showing(text: String) = nodes().any { shows(it, text) }

    /** Waits (up to [millis] of real time, for background work) until a node showing [text] is on screen, or with [gone], is not. */
    fun waitFor(text: String, gone: Boolean = false, millis: Long = 30_000) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            if (showing(text) != gone) return
            settle(100)
        }
        fail("\"$text\" never " + if (gone) "went" else "showed")
    }

    fun tap(text: String) {
        val node = nodes().firstOrNull { shows(it, text) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: fail("nothing to tap shows \"$text\"") as Nothing
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Scrolls the newest window's first lazy list on by [pixels], as a finger would (a list near its end asks for its next page). */
    fun scrollDown(pixels: Float = 2_000f) {
        val node = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.CollectionInfo) != null && it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            ?: fail("nothing to scroll") as Nothing
        node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, pixels)
        settle()
    }

    /** Types into the newest window's first field whose text or hint (a node inside it) is [field]. */
    fun type(field: String, text: String) {
        fun inside(node: SemanticsNode): Boolean = shows(node, field) || node.children.any(::inside)
        val node = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && inside(it) }
            ?: fail("no field \"$field\" among ${nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }}") as Nothing
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    private fun shows(node: SemanticsNode, text: String) =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            node.config.getOrNull(SemanticsProperties.EditableText)?.text == text ||
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true

    /** Every semantics node of the windows on screen, the newest window's first. */
    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        fun roots(view: View) {
            if (view is RootForTest) walk(view.semanticsOwner.rootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) roots(view.getChildAt(i))
        }
        WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.reversed().forEach(::roots)
        return out
    }
}
