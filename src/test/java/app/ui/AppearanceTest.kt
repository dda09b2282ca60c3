package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.feed2.Screens
import app.muting.AccentColor
import com.gartedor.client.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Choosing the dark theme and an accent in Appearance changes what the screen draws. */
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

    /**
     * The custom colour sheet opens on the stored colour (#D2401F): a drag along its hue strip keeps that saturation and
     * brightness, and a drag on its field then sets saturation (across) and brightness (up) of the strip's hue.
     */
    @Test
    @Config(qualifiers = "w393dp-h852dp")
    fun customColorSheetPicksTheColorDragged() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (step in listOf("Not now", "Profile", "Settings", "Appearance")) assertTrue(step, Screens.waitFor { Screens.tap(step) })
        // The pickers' cells are composed on a layout pass (BoxWithConstraints).
        assertTrue(Screens.waitFor { layOut(activity.window.decorView); Screens.tap("Custom") })
        assertTrue(Screens.waitFor { "#D2401F" in Screens.texts() })
        val sheet = WindowManagerGlobal.getInstance().windowViews.last().also(::layOut)
        val hex = Screens.nodes(sheet).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "#D2401F" } == true }.boundsInWindow
        val dp = activity.resources.displayMetrics.density
        val left = 24 * dp
        val width = sheet.width - 48 * dp
        // The column spaces the field (180 dp), the hue strip (28 dp) and the 36 dp swatch row 16 dp apart.
        val strip = hex.center.y - 48 * dp
        val fieldBottom = strip - 30 * dp
        drag(sheet, left + width * 0.1f, strip, left + width / 3, strip)
        val stored = activity.appState.settings.customAccentColor
        val hsv = FloatArray(3).also { Color.colorToHSV(stored.value as Int or 0xFF000000.toInt(), it) }
        assertEquals(120f, hsv[0], 2f)
        assertEquals(0.85f, hsv[1], 0.03f)
        drag(sheet, left + width * 0.9f, fieldBottom - 170 * dp, left + width / 2, fieldBottom - 90 * dp)
        Color.colorToHSV(stored.value as Int or 0xFF000000.toInt(), hsv)
        assertEquals(120f, hsv[0], 2f)
        assertEquals(0.5f, hsv[1], 0.05f)
        assertEquals(0.5f, hsv[2], 0.05f)
    }

    private fun drag(window: View, x0: Float, y0: Float, x1: Float, y1: Float) {
        val start = SystemClock.uptimeMillis()
        for (i in 0..11) {
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == 11) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            val f = minOf(i, 10) / 10f
            MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x0 + (x1 - x0) * f, y0 + (y1 - y0) * f, 0)
                .also { window.dispatchTouchEvent(it) }.recycle()
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
        Screens.settle()
    }

    private fun layOut(view: View) {
        if (view is androidx.compose.ui.node.RootForTest) view.measureAndLayoutForTest()
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
    }

    private fun draw(view: View): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    private fun brightness(pixel: Int) = (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3

    private fun count(bitmap: Bitmap, rgb: Int): Int {
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return pixels.count { it and 0xFFFFFF == rgb }
    }
}
