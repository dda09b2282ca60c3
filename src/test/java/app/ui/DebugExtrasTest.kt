package app.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.feed2.Screens
import app.testing.HubTest
import app.testing.Screen
import com.gartedor.client.MainActivity
import com.gartedor.client.TerminusApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The debuggable build's extras: `viewas` opens the named account from the hub (the session views
 * as it and says so), `demo=gallery` shows the component gallery in place of the tabs, and a demo
 * naming a start destination opens there.
 */
@RunWith(RobolectricTestRunner::class)
class DebugExtrasTest : HubTest() {
    init { Screens.wakeComposeDispatcher() } // a fresh process has no Compose turn left over from another test
    private fun launch(key: String, value: String): MainActivity {
        val app = ApplicationProvider.getApplicationContext<TerminusApp>()
        // The node setting points the session at the stand-in, as the node settings' Apply does.
        app.getAppModel().keyValueStore.putString("customNodeURL", hub.baseUrl)
        app.getAppModel().reset()
        val intent = Intent(app, MainActivity::class.java).putExtra(key, value)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        repeat(60) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        return activity
    }

    @Test
    fun viewAsOpensTheAccount() {
        hub.store.registerFid(1001L, "0x9858EfFD232B4033E47d90003D41EC34EcaEda94", "alice")
        val activity = launch("viewas", "1001")
        assertTrue(texts(activity).toString(), Screens.waitFor { "Viewing as @alice" in texts(activity) })
        assertTrue(activity.appState.guestUser.value?.username == "alice")
    }

    @Test
    fun galleryDemoShowsTheGallery() {
        val activity = launch("demo", "gallery")
        assertTrue(texts(activity).toString(), Screens.waitFor { "Component gallery" in texts(activity) })
    }

    @Test
    fun demoOpensTheStartDestination() {
        // Signed out, the welcome flow would show; `whatsnew` opens the latest release's sheet instead.
        launch("demo", "whatsnew")
        Screen.waitFor("What's new")
    }

    private fun texts(activity: MainActivity): List<String> {
        val out = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::collect)
        }
        fun walk(view: View) {
            if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}
