package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.WindowManagerGlobal
import app.testing.HubTest
import app.testing.Screen
import app.testing.SignedIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Signed in: Settings, picked from the profile's "Profile and settings" menu, closes the menu and its rows open their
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

    /** The sign-out dialog draws its two sign-out actions in the destructive red (they were drawn transparent). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun signOutDialogDrawsItsActions() {
        SignedIn(hub)
        Screen.openProfileMenu()
        Screen.tap("Settings")
        Screen.tap("Sign out")
        Screen.waitFor("Sign out and remove data")
        val dialog = WindowManagerGlobal.getInstance().windowViews.last()
        val bitmap = Bitmap.createBitmap(dialog.width, dialog.height, Bitmap.Config.ARGB_8888).also { dialog.draw(Canvas(it)) }
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val red = pixels.count { Color.red(it) > 200 && Color.green(it) < 100 && Color.blue(it) < 100 }
        assertTrue("$red red pixels", red > 50)
    }
}
