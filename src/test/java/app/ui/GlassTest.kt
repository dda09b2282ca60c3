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
import app.feed2.Screens
import com.gartedor.client.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Glass level in Appearance reaches what the code draws with it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class GlassTest {
    init { Screens.wakeComposeDispatcher() } // a fresh process has no Compose turn left over from another test
    /** A screen tall enough to show the whole Appearance page, the glass sample included. */
    @Config(qualifiers = "w393dp-h1600dp")
    @Test
    fun glassSliderChangesTheSample() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (step in listOf("Not now", "Profile", "Settings", "Appearance")) assertTrue(step, Screens.waitFor { Screens.tap(step) })
        // Compose places moved content when it draws.
        assertTrue(Screens.waitFor { draw(activity.window.decorView); sample(activity.window.decorView)?.boundsInWindow?.isEmpty == false })
        fun cardPixel(glass: Float): Int {
            val glassSample = sample(activity.window.decorView)!!
            val slider = generateSequence(glassSample) { it.parent }.firstNotNullOf { node -> find(node) { SemanticsActions.SetProgress in it.config } }
            slider.config[SemanticsActions.SetProgress].action!!(glass)
            Screens.settle()
            val center = sample(activity.window.decorView)!!.boundsInWindow.center
            return draw(activity.window.decorView).getPixel(center.x.toInt(), center.y.toInt())
        }
        // The card over the sample is tinted more solidly as the glass goes from clear to solid.
        assertTrue(brightness(cardPixel(1f)) > brightness(cardPixel(0f)) + 40)
    }

    /** The Appearance glass sample's node. */
    private fun sample(view: View): SemanticsNode? = when (view) {
        is RootForTest -> find(view.semanticsOwner.rootSemanticsNode) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Glass") }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { sample(view.getChildAt(it)) }
        else -> null
    }

    private fun find(node: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }

    private fun draw(view: View): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    private fun brightness(pixel: Int) = (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3
}
