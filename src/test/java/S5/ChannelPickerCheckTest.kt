/*
 * Renders the channel picker's list body twice inside a LazyColumn in a real activity: once with a
 * listed channel picked and once with a channel missing from the list. Each run draws the whole
 * window into a bitmap and counts the pixels whose RGB matches the theme's primary colour. The
 * test needs the listed run to have clearly more of those pixels than the unlisted one.
 */
package S5

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.toArgb
import androidx.test.core.app.ApplicationProvider
import app.sync2.Channel
import app.testing.Screen
import app.ui2.AppThemeKt
import com.gartedor.client.TerminusApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** In the composer's channel picker, the channel the cast is in has a check mark in the accent colour. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ChannelPickerCheckTest {
    private val session = ApplicationProvider.getApplicationContext<TerminusApp>().getAppModel()
    /**
     * The same two-channel state list feeds both runs, so only the picked channel differs between
     * them.
     */
    private val channels = listOf(Channel("memes", "Memes", null, null, null, null, null, null), Channel("dev", "Dev", null, null, null, null, null, null))

    @Test
    fun thePickedChannelHasACheckMark() {
        // Both pickers show "No channel" in the accent; only the one whose channel is listed adds the mark.
        val listed = accentPixels(channels[0])
        // "art" is not in the list, so this run has no row for its channel.
        val notListed = accentPixels(Channel("art", "Art", null, null, null, null, null, null))
        // The margin of 20 stops a few stray matching pixels from passing the check. The message
        // shows both counts if the check fails.
        assertTrue("$listed vs $notListed", listed > notListed + 20)
    }

    private fun accentPixels(picked: Channel): Int {
        // accent is set only when the content composes, so it keeps 0 until setContent has run.
        var accent = 0L
        val content: @Composable () -> Unit = {
            val colors = AppThemeKt.lightStyle.current
            accent = colors.primary
            val body = EffectLambda(picked, {}, {}, colors, mutableStateOf(channels), session)
            LazyColumn { body(this) }
        }
        // The unchecked cast lets the wrapper below call the composable as a plain function of
        // composer and changed flags.
        @Suppress("UNCHECKED_CAST")
        val screen = content as Any as (Composer, Int) -> Unit
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppThemeKt.AppTheme(session.userStore, false, e0.a_2({ c: Any?, ch: Any? -> screen(c as Composer, ch as Int) }, true, 1), W.p_2.of(currentComposer), 0, 2)
        }
        Screen.settle()
        val view = activity.window.decorView
        // The bitmap has the decor view's size. createBitmap throws if either side is zero, which
        // happens if the view has not been laid out yet.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // accent holds the packed Color bits. Rebuilding the Color and masking toArgb with
        // 0xFFFFFF drops alpha, so 0xFF123456 becomes 0x123456.
        val rgb = androidx.compose.ui.graphics.Color(accent.toULong()).toArgb() and 0xFFFFFF
        // Only exact RGB matches are counted, so blended edge pixels do not count.
        return pixels.count { it and 0xFFFFFF == rgb }
    }
}
