package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.WindowManagerGlobal
import app.feed2.Screens
import app.muting.AccentColor
import com.gartedor.client.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** T5: choosing the dark theme and an accent in Appearance changes what the screen draws. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class AppearanceTest {
    @Test
    fun darkThemeAndAccentChangeTheDrawing() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (step in listOf("Not now", "Profile", "Settings", "Appearance")) assertTrue(step, Screens.waitFor { Screens.tap(step) })
        assertTrue("${Screens.texts()}", Screens.waitFor { "This is how posts will look." in Screens.texts() })
        val teal = AccentColor.Teal.dark
        val before = draw(activity.window.decorView)
        assertTrue(brightness(before.getPixel(before.width / 2, 2)) > 200)
        assertEquals(0, count(before, teal))

        assertTrue(Screens.tap("Dark"))
        assertTrue(Screens.tap("Teal"))
        val after = draw(activity.window.decorView)
        // The background turns dark and the accent's dark shade is drawn (the check mark, the new post button).
        assertTrue(brightness(after.getPixel(after.width / 2, 2)) < 60)
        assertTrue(count(after, teal) > 50)
    }

    @Test
    fun signInSheetHasASolidGround() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(Screens.waitFor { Screens.tap("Sign in") })
        // The sheet's window alone: its ground (the theme's overlay) is the light theme's white, not a dim over the welcome.
        val global = WindowManagerGlobal.getInstance()
        val sheet = draw(global.getRootView(global.viewRootNames.last()))
        assertTrue(Color.alpha(sheet.getPixel(sheet.width / 2, 2)) == 255 && brightness(sheet.getPixel(sheet.width / 2, 2)) > 200)
    }

    private fun draw(view: View): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    private fun brightness(pixel: Int) = (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3

    private fun count(bitmap: Bitmap, rgb: Int): Int {
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return pixels.count { it and 0xFFFFFF == rgb }
    }
}
