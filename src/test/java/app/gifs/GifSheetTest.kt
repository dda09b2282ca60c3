package app.gifs

import androidx.compose.runtime.CompositionLocalProvider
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
        // The sheet under the app's theme and session, as the compose screen shows it.
        app.show {
            CompositionLocalProvider(AppScreens.LocalAppState provides app.session) {
                if (!closed) ShowPicker({ picked += it }, { closed = true })
            }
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
