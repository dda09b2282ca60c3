package app.ui

import app.testing.HubTest
import app.testing.Screen
import app.testing.SignedIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Tapping the selected tab again while a screen is pushed on its stack (Settings over the profile) pops the stack back
 * to the tab's root (TabSelectCallback announces the reselect, TabVisitCounter pops).
 */
@RunWith(RobolectricTestRunner::class)
class TabReselectTest : HubTest() {
    @Test
    fun reselectingTheTabPopsItsPushedScreen() {
        SignedIn(hub)
        Screen.openProfileMenu()
        Screen.tap("Settings")
        Screen.waitFor("Notifications")
        Screen.tap("Profile")
        Screen.waitFor("Notifications", gone = true)
        Screen.waitFor("Followers")
    }
}
