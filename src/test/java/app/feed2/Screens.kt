package app.feed2

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Reads and works the app's windows (the activity's, then its sheets and dialogs, newest first) the way a user does. */
object Screens {
    /** Lets the main looper, frames and short background work run. */
    fun settle(rounds: Int = 30) = repeat(rounds) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }

    /** Settles until [done] holds, for at most [seconds]. */
    fun waitFor(seconds: Int = 20, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            if (done()) return true
            settle(5)
        }
        return done()
    }

    fun texts(): List<String> = nodes().flatMap { node ->
        (node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it) }
            ?: node.config.getOrNull(SemanticsProperties.Text).orEmpty()).map { it.text }
    }

    /** Clicks the node showing [text] (or the clickable one around it) in the newest window that has one. */
    fun tap(text: String): Boolean {
        var node = nodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node ?: return false
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        return true
    }

    /** Types [text] into the first field of the newest window that has one. */
    fun type(text: String): Boolean {
        val node = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } ?: return false
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
        return true
    }

    private fun nodes(): List<SemanticsNode> {
        val global = WindowManagerGlobal.getInstance()
        val out = ArrayList<SemanticsNode>()
        for (name in global.viewRootNames.reversed()) collect(global.getRootView(name), out)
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
