package app.feed2

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.Choreographer
import android.view.WindowManagerGlobal
import android.widget.EditText
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import app.testing.Screen
import com.gartedor.client.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor

/** Reads and works the app's windows (the activity's, then its sheets and dialogs, newest first) the way a user does. */
object Screens {
    /**
     * Compose's main-thread dispatcher outlives a test (one per JVM); a dispatch or frame it asked for just as the last test
     * ended was wiped off the looper and choreographer by Robolectric's reset, and its "already asked" flags would keep it
     * (and every window's recomposer, frame clock and snapshot applier) still for the rest of the JVM: run that turn now,
     * as a fresh process has no such debt.
     */
    fun wakeComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val turn = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher)
        (turn as Choreographer.FrameCallback).doFrame(System.nanoTime())
    }

    /**
     * Starts MainActivity with frames on the clock and walks a new account's setup flow to the tabs (the What's new
     * sheet closed), as the start's S does.
     */
    fun openTabs(): Activity {
        Screen.framesWithClock()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (step in listOf("Continue", "Not now", "Start reading")) {
            assertTrue("on screen: ${texts()}", waitFor { step in texts() })
            assertTrue(step, tap(step))
        }
        if ("What's new" in texts()) tap("Continue")
        return activity
    }

    /** Lets the main looper, frames and short background work run. */
    fun settle(rounds: Int = 30) = repeat(rounds) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }

    /** Settles until [done] holds, for at most [seconds]. */
    fun waitFor(seconds: Int = 45, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            if (done()) return true
            settle(5)
        }
        return done()
    }

    /** The texts on screen (of every composed node), fields' texts and [content descriptions]. */
    fun texts(): List<String> = nodes().flatMap { node ->
        (node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it) }
            ?: node.config.getOrNull(SemanticsProperties.Text).orEmpty()).map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" }
    }

    /** Clicks the node showing [text] (or the clickable one around it) in the newest window that has one. */
    fun tap(text: String): Boolean {
        val node = nodes().filter { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)
        }.firstNotNullOfOrNull { found ->
            generateSequence(found) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        }
        node ?: return false
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        return true
    }

    /** Follows the link reading [text] inside a shown text (its LinkAnnotation), as a tap on it does. */
    fun tapLink(text: String): Boolean {
        val link = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .flatMap { shown -> shown.getLinkAnnotations(0, shown.length).filter { shown.text.substring(it.start, it.end) == text } }
            .firstOrNull()?.item as? LinkAnnotation.Clickable ?: return false
        link.linkInteractionListener?.onClick(link) ?: return false
        settle()
        return true
    }

    /** Types [text] into the first field of the newest window that has one (a hosted EditText or a Compose field). */
    fun type(text: String): Boolean {
        val edit = roots().firstNotNullOfOrNull { findEdit(it) }
        if (edit != null) {
            edit.setText(text)
        } else {
            val node = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } ?: return false
            node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        }
        settle()
        return true
    }

    private fun findEdit(view: View): EditText? = when {
        view is EditText && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEdit(view.getChildAt(it)) }
        else -> null
    }

    private fun roots(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.reversed().map { global.getRootView(it) }
    }

    /** The semantics nodes of [root] or, without one, of every window. */
    fun nodes(root: View? = null): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        for (view in root?.let(::listOf) ?: roots()) collect(view, out)
        return out
    }

    private fun collect(view: View, out: MutableList<SemanticsNode>) {
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun collect(node: SemanticsNode, out: MutableList<SemanticsNode>) {
        out += node
        node.children.forEach { collect(it, out) }
    }
}
