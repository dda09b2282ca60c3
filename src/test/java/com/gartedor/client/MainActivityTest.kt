package com.gartedor.client

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import app.feed2.Screens

/** The start: the launcher activity composes the app's UI under TerminusApp; signed out, it offers sign-in and browsing as someone. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launchShowsTheWelcomeScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = mutableListOf<String>()
        val expected = listOf(R.string.welcome_headline, R.string.welcome_sign_in, R.string.welcome_browse_as).map(activity::getString)
        // The welcome screen follows the splash, which waits on the start destination's background read.
        Screens.waitFor { texts.clear(); collect(activity.window.decorView, texts); texts.containsAll(expected) }
        assertTrue("on screen: $texts", texts.containsAll(expected))
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { collect(it, out) }
    }
}
