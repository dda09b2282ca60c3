package app.gifs

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.ui2.AppThemeKt
import app.sync2.ServiceHolder
import app.testing.Screen
import app.testing.SignedIn
import app.ui3.AppScreens
import hub.Hub
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import proxy.Proxy

/**
 * C3: the GIF sheet (ShowPicker) searches the proxy as its field is typed in, shows the GIFs found and
 * hands on the one tapped, then closes.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class GifSheetTest {
    private val hub = Hub(0).start()
    private val proxy = Proxy(0, File("stubs/proxy/gifs.json")).start()

    @After
    fun stop() {
        hub.close()
        proxy.close()
    }

    @Test
    fun typedSearchShowsGifsAndTheTappedOneIsPicked() {
        val app = SignedIn(hub)
        ServiceHolder.instance.putString("proxyURL", proxy.baseUrl)
        val picked = ArrayList<String>()
        var closed = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The sheet under the app's theme and session, as the compose screen shows it.
        val content: @Composable () -> Unit = {
            CompositionLocalProvider(AppScreens.LocalAppState provides app.session) {
                if (!closed) ShowPicker({ picked += it }, { closed = true })
            }
        }
        @Suppress("UNCHECKED_CAST")
        val sheet = content as Any as (Composer, Int) -> Unit
        activity.setContent {
            AppThemeKt.AppTheme(app.session.userStore, false, e0.a_2({ c: Any?, ch: Any? -> sheet(c as Composer, ch as Int) }, true, 1), W.p_2.of(currentComposer), 0, 2)
        }
        // Opened, it lists what an empty search finds: every entry.
        Screen.waitFor("Dog waving")
        Screen.type("Search GIFs", "cat")
        Screen.waitFor("Dog waving", gone = true)
        Screen.waitFor("Cat typing")
        assertEquals(listOf("", "cat"), proxy.searches)
        Screen.tap("Cat misses the jump")
        assertEquals(listOf("https://media.feedapp.example/gifs/cat-jump.gif"), picked)
        assertEquals(true, closed)
    }
}
