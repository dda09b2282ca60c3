package app.media2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.cast.ui.OutboxEntryUi
import app.feed2.AccountSession
import app.feed2.Screens
import app.sync2.Waiting
import app.ui2.AppThemeKt
import com.gartedor.client.TerminusApp
import java.util.UUID
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** C1 undo send: the outbox entry's bar drains over the undo window (the first commit's progressAnimator). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class OutboxProgressTest {
    @Test
    fun waitingEntrysBarDrainsOverTheUndoWindow() {
        val entry = OutboxEntryUi(UUID.randomUUID(), Waiting(System.currentTimeMillis() + 4_000), false, "gm", null, null)
        val session: AccountSession = ApplicationProvider.getApplicationContext<TerminusApp>().getAppModel()
        app.testing.Screen.framesWithClock()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content: @Composable () -> Unit = { ButtonsUi.OutboxEntry(entry, {}, {}, {}, {}) }
        @Suppress("UNCHECKED_CAST")
        val screen = content as Any as (Composer, Int) -> Unit
        activity.setContent {
            AppThemeKt.AppTheme(session.userStore, false, e0.a_2({ c: Any?, ch: Any? -> screen(c as Composer, ch as Int) }, true, 1), W.p_2.of(currentComposer), 0, 2)
        }
        Screens.settle(4)
        val view = activity.window.decorView
        val bar = bar(view)!!
        // Three quarters along the bar: filled while the window is open, the track once it has run out.
        fun pixel() = draw(view).getPixel((bar.left + bar.width * 0.75f).toInt(), bar.center.y.toInt())
        val open = pixel()
        Screens.settle(120)
        assertNotEquals(open, pixel())
    }

    private fun bar(view: View): Rect? = when (view) {
        is RootForTest -> find(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { bar(view.getChildAt(it)) }
        else -> null
    }

    private fun find(node: SemanticsNode): Rect? =
        if (SemanticsProperties.ProgressBarRangeInfo in node.config) node.boundsInWindow else node.children.firstNotNullOfOrNull { find(it) }

    private fun draw(view: View): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
}
