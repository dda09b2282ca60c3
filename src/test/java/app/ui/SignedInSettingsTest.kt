package app.ui

import app.testing.HubTest
import app.testing.Screen
import app.testing.SignedIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * T1 signed in: Settings, picked from the profile's "Profile and settings" menu, closes the menu and its rows open their
 * pages. The storage row recomposes when its usage arrives; its restart block must compose the same function, or the
 * recomposer stops and nothing on screen changes again.
 */
@RunWith(RobolectricTestRunner::class)
class SignedInSettingsTest : HubTest() {
    @Test
    fun rowsOpenTheirPagesFromTheMenu() {
        SignedIn(hub)
        Screen.openProfileMenu()
        Screen.tap("Settings")
        Screen.waitFor("Edit profile", gone = true)
        Screen.tap("Notifications")
        Screen.waitFor("Push notifications")
    }
}
