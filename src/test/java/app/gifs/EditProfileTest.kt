package app.gifs

import app.sync2.User
import app.testing.HubTest
import app.testing.Screen
import app.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start: the profile tab's "Profile and settings" menu opens Edit profile; a name over the
 * code's 32-byte limit is not sent, a new display name and bio reach the hub as user-data messages and
 * the profile shows the name.
 */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest : HubTest() {
    @Test
    fun displayNameAndBioReachTheHub() {
        val user = SignedIn(hub)
        Screen.openProfileMenu()
        Screen.tap("Edit profile")
        Screen.waitFor("Tell people about yourself")
        app.feed2.Screens.type("x".repeat(33)) // the first field, the display name
        app.feed2.Screens.tap("Done")
        Screen.settle()
        assertTrue(hub.store.userData(user.fid).isEmpty())
        app.feed2.Screens.type("Tess Ter")
        Screen.type("", "reads casts") // the first empty field, the bio
        Screen.tap("Done")
        val end = System.currentTimeMillis() + 45_000
        while (hub.store.userData(user.fid).size < 2 && System.currentTimeMillis() < end) Screen.settle(200)
        assertEquals(mapOf(2L to "Tess Ter", 3L to "reads casts"), hub.store.userData(user.fid))
        Screen.waitFor("Tess Ter")
    }

    @Test
    fun aOneWordDisplayNameIsShown() {
        val user = User(7L, "tester", "Tess", null, "", 0, 0, null, emptyList<Any>(), "")
        assertEquals("Tess", user.displayName())
    }
}
