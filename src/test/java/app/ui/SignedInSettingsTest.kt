package app.ui

import app.testing.Screen
import app.testing.SignedIn
import com.gartedor.client.MainActivity
import hub.Hub
import java.time.Duration
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * T1 signed in: Settings, picked from the profile's "Profile and settings" menu, closes the menu and its rows open their
 * pages. The storage row recomposes when its usage arrives; its restart block must compose the same function, or the
 * recomposer stops and nothing on screen changes again.
 */
@RunWith(RobolectricTestRunner::class)
class SignedInSettingsTest {
    private val hub = Hub(0).start()

    @After
    fun stop() = hub.close()

    @Test
    fun rowsOpenTheirPagesFromTheMenu() {
        SignedIn(hub)
        // A menu's popup waits on frames; frames come with the clock, as on a display.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.settle()
        Screen.tap("Profile")
        Screen.waitFor("Profile and settings")
        Screen.tap("Profile and settings")
        Screen.tap("Settings")
        Screen.waitFor("Edit profile", gone = true)
        Screen.tap("Notifications")
        Screen.waitFor("Push notifications")
    }
}
