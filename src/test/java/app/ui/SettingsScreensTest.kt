/*
 * Drives the settings screens of a freshly built main activity as a guest, using local semantics
 * helpers. These read texts and content descriptions from every Compose root under the decor view,
 * tap clickable nodes by exact label and type into the first editable node. Each test begins with
 * openSettings, which sets the controller the other helpers read through. Every tap or typed text
 * idles the main looper before the next read.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.feed2.Screens
import app.muting.SettingsDataStores
import com.gartedor.client.MainActivity
import hub.Hub
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Settings from the start, as a guest: the profile tab's settings action opens the settings list,
 * its pages open (appearance, feeds, network, what's new), a changed setting is stored and kept
 * when the activity is recreated, and the network page applies and resets a node.
 */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class SettingsScreensTest {
    init { Screens.wakeComposeDispatcher() } // a fresh process has no Compose turn left over from another test
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * A getter rather than a stored value, so after controller.recreate() it returns the recreated
     * instance.
     */
    private val activity get() = controller.get()

    private fun openSettings() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        // Each label is retried until a clickable node carrying it is found; each tap reveals the
        // next label in order.
        for (step in listOf("Not now", "Profile", "Settings")) assertTrue(step, Screens.waitFor { tap(step) })
    }

    @Test
    fun pagesOpenAndAChangedSettingIsKept() {
        openSettings()
        assertTrue(screen().containsAll(listOf("Settings", "Appearance", "Feeds", "Network", "What's new", "Cache")))
        val pages = mapOf("Feeds" to "Home opens on", "Network" to "Primary node", "What's new" to "ALSO NEW", "Appearance" to "Theme")
        for ((page, shown) in pages) {
            assertTrue(page, tap(page))
            assertTrue("$page: ${screen()}", shown in screen())
            // Appearance is visited last and left open, because the theme option tapped below is
            // on that page.
            if (page != "Appearance") {
                activity.onBackPressedDispatcher.onBackPressed()
                settle()
            }
        }
        val theme = activity.appState.settings.themeMode
        assertTrue(tap("Dark"))
        assertEquals("Dark", theme.value.toString())
        // Reads the raw value stored under the setting's own key and compares it with the
        // setting's encoded value, so the check holds whatever encoding the setting uses.
        val stored = runBlocking { (SettingsDataStores.getTerminusStore(activity) as DataStore<Preferences>).data.first()[theme.key as Preferences.Key<Any>] }
        assertEquals(theme.encode.invoke(theme.value), stored)
        // Recreating drops in-memory state, so Dark still showing afterwards means the value came
        // back from storage.
        controller.recreate()
        settle()
        assertEquals("Dark", activity.appState.settings.themeMode.value.toString())
    }

    @Test
    fun networkPageAppliesAndResetsANode() {
        // Started for this test alone and closed in finally even if an assertion fails; the body
        // also closes it early so the node goes quiet.
        val hub = Hub(0).start()
        try {
            openSettings()
            assertTrue(tap("Network"))
            assertTrue(type(hub.baseUrl))
            assertTrue(tap("Use this node"))
            assertEquals(hub.baseUrl.trimEnd('/'), activity.appState.keyValueStore.getString("customNodeURL")?.trimEnd('/'))
            Screens.waitFor { screen().containsAll(listOf("127.0.0.1", "In use", "stub-hub")) }
            // The latency check and the node status come from the stand-in.
            assertTrue(screen().toString(), screen().containsAll(listOf("127.0.0.1", "In use", "stub-hub")))
            // While the page is shown the node is asked again after each interval: a node gone
            // quiet no longer shows its status.
            hub.close()
            // Settles in a loop for up to 30 seconds until the status text disappears, leaving
            // time for the next check interval.
            val deadline = System.currentTimeMillis() + 30_000
            while ("stub-hub" in screen() && System.currentTimeMillis() < deadline) settle()
            assertFalse(screen().toString(), "stub-hub" in screen())
            assertTrue(tap("Reset to default"))
            assertNull(activity.appState.keyValueStore.getString("customNodeURL"))
        } finally {
            hub.close()
        }
    }

    @Test
    fun versionRowShowsTheNewestRelease() {
        openSettings()
        // About's Version row reads the package's version name: the newest release What's new lists.
        val newest = app.whatsnew.WhatsNewReleases.releases.first().version
        assertTrue(screen().toString(), screen().any { it.startsWith("$newest (") })
    }

    @Test
    fun mutedWordIsAddedAndRemoved() {
        openSettings()
        assertTrue(tap("Muted and blocked"))
        // The host draws no frames, so the lazy list composed after the first layout is measured here.
        layOut(activity.window.decorView)
        assertTrue(screen().toString(), screen().containsAll(listOf("Nothing hidden", "Muted words")))
        // The word is typed with spaces around it; the stored list holding only "Spoilers" shows
        // the input is trimmed before it is added.
        assertTrue(type("  Spoilers "))
        assertTrue(tap("Add"))
        layOut(activity.window.decorView)
        val words = activity.appState.settings.mutedWordsFlow
        assertEquals(listOf("Spoilers"), words.value)
        assertTrue(screen().toString(), "Spoilers" in screen())
        assertTrue(tap("Remove Spoilers"))
        assertEquals(emptyList<String>(), words.value)
    }

    /**
     * Forces measure and layout on every Compose root, including roots nested in any ViewGroup.
     */
    private fun layOut(view: View) {
        if (view is RootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
    }

    /**
     * Idles the main looper 30 times in 50 ms slices with a short real sleep between, 1.5 seconds
     * of looper time, so delayed posts and work from other threads reach the UI.
     */
    private fun settle() = repeat(30) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }

    /**
     * Unmerged trees keep each text on its own node for reading, while merged trees give a
     * clickable node its children's texts, which tap needs to match a button by its label.
     */
    private fun roots(merged: Boolean = false): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) out += if (merged) view.semanticsOwner.rootSemanticsNode else view.semanticsOwner.unmergedRootSemanticsNode
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    private fun screen(): List<String> {
        val out = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += it }
            node.children.forEach(::collect)
        }
        roots().forEach(::collect)
        return out
    }

    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(node)) node else node.children.firstNotNullOfOrNull { find(it, match) }

    /**
     * Takes the first node with a click action whose text or content description equals the label,
     * then invokes it and settles. It returns false when no such node exists, so waitFor can
     * retry.
     */
    private fun tap(text: String): Boolean {
        val node = roots(merged = true).firstNotNullOfOrNull { root ->
            find(root) { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null &&
                    ((n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } ?: false) ||
                        (n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) ?: false))
            }
        } ?: return false
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        return true
    }

    private fun type(text: String): Boolean {
        // The first node accepting SetText in tree order receives the text, which replaces the
        // field's content.
        val node = roots().firstNotNullOfOrNull { root -> find(root) { it.config.getOrNull(SemanticsActions.SetText) != null } } ?: return false
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
        return true
    }
}
