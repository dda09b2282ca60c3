package app.share

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.gifs.ClipboardCopyAction
import app.sync2.Cast
import app.sync2.CastUrls
import app.sync2.User
import com.gartedor.client.TerminusApp
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The cast menu's Share closes its menu and hands the link to the system share sheet, as the channel
 * screen's "Share channel" does: a chooser around an ACTION_SEND of the link as text (the profile menu's
 * "Share profile": ProfileShareTest).
 */
@RunWith(RobolectricTestRunner::class)
class ShareTest {
    private val app = ApplicationProvider.getApplicationContext<TerminusApp>()

    private fun sharedText(): String {
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        return send.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    @Test
    fun castAndChannelLinksGoToTheShareSheet() {
        val author = User(99L, "alice", "Alice", null, "", 0, 0, Instant.EPOCH, emptyList<Any>(), null)
        val cast = Cast("0xABC123", author, "gm", Instant.EPOCH, emptyList<Any>(), null, null, null, 0, 0, 0,
            emptyList<Cast>(), null, false, ArrayList<Any>(), ArrayList<Any>())
        var closed = false
        ShareLinkAction({ closed = true }, cast, CastUrls.shareUri(cast).toString(), app, 1).invoke()
        assertEquals(true, closed)
        assertEquals(true, sharedText().endsWith("/alice/0xabc123"))


        // The channel screen's "Share channel".
        ClipboardCopyAction(1, app, "https://channels.example/~/channel/cats").invoke()
        assertEquals("https://channels.example/~/channel/cats", sharedText())
    }
}
