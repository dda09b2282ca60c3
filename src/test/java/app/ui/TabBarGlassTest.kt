/*
 * Opens Appearance from a guest start and scrolls the settings page until the glass sample lies
 * level with the tab bar's Home tab. It then sets the glass level directly on the user store and
 * compares a pixel of the drawn bar beside Home at solid and clear.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.feed2.AccountSession
import app.feed2.Screens
import com.gartedor.client.MainActivity
import com.gartedor.client.TerminusApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The tab bar's glass samples the selected tab's window holder, so its fill follows the Appearance glass level. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class TabBarGlassTest {
    /** The start's screen, where the glass sample is below the fold. */
    @Config(qualifiers = "w393dp-h851dp")
    @Test
    fun glassLevelChangesTheTabBar() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The app model supplies the session whose user store holds the glass level, set below
        // without the slider.
        val session: AccountSession = ApplicationProvider.getApplicationContext<TerminusApp>().getAppModel()
        for (step in listOf("Not now", "Profile", "Settings", "Appearance")) assertTrue(step, Screens.waitFor { Screens.tap(step) })
        val root = activity.window.decorView
        // Home's bounds are read once, before any scroll, and reused for the pixel position.
        val home = find(rootNode(root)!!) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Home") }!!.boundsInWindow
        // The page is scrolled until the glass sample's picture lies under the bar's Home tab.
        val dark = find(rootNode(root)!!) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Dark" } }!!
        // The page is the nearest ancestor of the Dark option that can scroll.
        val page = generateSequence(dark) { it.parent }.first { SemanticsActions.ScrollBy in it.config }
        // Each try draws the window so moved content is placed, then looks for a non-empty glass
        // sample. If there is none, it scrolls 200 down, and the && false keeps the try failing so
        // waitFor repeats it.
        assertTrue(Screens.waitFor { draw(root); sample(root) != null || page.config[SemanticsActions.ScrollBy].action!!(0f, 200f) && false })
        // Scrolls by the vertical gap between the sample's centre and Home's centre: a sample at y
        // 1000 with Home at y 800 scrolls 200.
        page.config[SemanticsActions.ScrollBy].action!!(0f, sample(root)!!.boundsInWindow.center.y - home.center.y)
        Screens.settle()
        fun barPixel(level: Float): Int {
            session.userStore.glassOpacitySetting.set(level)
            Screens.settle()
            // Samples 4 px right of Home's bounds at their vertical centre, a point outside Home's
            // own node.
            return draw(root).getPixel(home.right.toInt() + 4, home.center.y.toInt())
        }
        // Solid glass covers the picture; clear glass lets it through.
        assertTrue(brightness(barPixel(1f)) > brightness(barPixel(0f)) + 40)
    }

    /**
     * Returns the first Compose root found in a depth-first walk of the view tree, or null when
     * there is none.
     */
    private fun rootNode(view: View): SemanticsNode? = when (view) {
        is RootForTest -> view.semanticsOwner.rootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rootNode(view.getChildAt(it)) }
        else -> null
    }

    /** The Appearance glass sample's node. */
    private fun sample(view: View): SemanticsNode? =
        rootNode(view)?.let { root -> find(root) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Glass") && !it.boundsInWindow.isEmpty } }

    private fun find(node: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }

    private fun draw(view: View): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    private fun brightness(pixel: Int) = (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3
}
