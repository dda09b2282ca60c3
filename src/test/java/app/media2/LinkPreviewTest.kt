package app.media2

import androidx.test.core.app.ActivityScenario
import app.testing.Screen
import app.testing.SignedIn
import com.gartedor.client.MainActivity
import hub.Hub
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Link previews: a YouTube link typed in the composer is previewed as the video's thumbnail (the
 * preview body, ComposableBlock kind 2), not as the link's text card.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class LinkPreviewTest {
    private val hub = Hub(0).start()

    @After
    fun stop() = hub.close()

    @Test
    fun aYouTubeLinkIsPreviewedAsItsVideo() {
        SignedIn(hub)
        ActivityScenario.launch(MainActivity::class.java).use {
            Screen.waitFor("New post")
            Screen.tap("New post")
            Screen.type("What's happening?", "watch https://www.youtube.com/watch?v=dQw4w9WgXcQ")
            Screen.waitFor("Remove link preview")
            assertFalse(Screen.showing("www.youtube.com"))
        }
    }
}
