package app.cast.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.ui.PlayerView
import app.feed2.Screens
import app.media2.ActiveCardHolder
import app.media2.VideoSource
import app.testing.SeededHub
import app.testing.HubAccounts.ALICE
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.HubAccounts.BOB_PHRASE
import com.gartedor.client.MainActivity
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import upload.UploadHost

/** A cast's video plays in its card (a tap starts and pauses it) and Full screen hands it to the viewer, whose controls answer. */
@RunWith(RobolectricTestRunner::class)
class InlineVideoTest {
    private val hub = SeededHub()
    private val app = hub.app
    private val upload = UploadHost(0).start()

    @After
    fun stop() {
        hub.close()
        upload.close()
    }

    private val url get() = upload.baseUrl + "/clip.mp4"

    /** Alice's cast with a video on bob's Following feed. */
    private fun openFeed(): MainActivity {
        upload.files["clip.mp4"] = emptyMp4()
        upload.types["clip.mp4"] = "video/mp4"
        runBlocking {
            hub.manager(ALICE_PHRASE).publishCast("a clip", listOf(URI(url)), null, null, null)
            hub.manager(BOB_PHRASE).toggleFollow(ALICE)
            hub.openApp(BOB_PHRASE)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor { "a clip" in Screens.texts() })
        return activity
    }

    @Test
    fun aVideoPlaysInItsCardAndOpensFullScreen() {
        val activity = openFeed()

        // A tap makes the card active: its player is built on the video's address and plays.
        assertTrue(Screens.tap("Play"))
        var view: PlayerView? = null
        assertTrue(Screens.waitFor { view = find(activity.window.decorView); view?.player != null })
        val player = view!!.player!!
        assertEquals(url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
        // A second tap pauses it.
        assertTrue(Screens.tap("Pause"))
        assertFalse(player.playWhenReady)
        assertTrue(Screens.texts().contains("Play"))

        // Full screen: the card lets go of the video and the viewer opens it.
        assertTrue(Screens.tap("Full screen"))
        assertTrue(Screens.waitFor { app.appModel.mediaState.value is VideoSource })
        assertEquals(url, (app.appModel.mediaState.value as VideoSource).url)
        assertEquals(null, ActiveCardHolder.cardState.value)
        assertTrue("${Screens.texts()}", Screens.waitFor { "[Mute]" in Screens.texts() })
        // The viewer's controls answer: Mute turns into Unmute.
        assertTrue(Screens.tap("Mute"))
        assertTrue(Screens.waitFor { "[Unmute]" in Screens.texts() })
    }

    /** The picture-in-picture window's play/pause action (its PIP_TOGGLE broadcast) plays and pauses the viewer's video. */
    @Test
    fun thePipActionTogglesTheViewersPlayer() {
        val activity = openFeed()
        assertTrue(Screens.tap("Play"))
        assertTrue(Screens.tap("Full screen"))
        assertTrue(Screens.waitFor { app.appModel.mediaState.value is VideoSource && "[Mute]" in Screens.texts() })
        var view: PlayerView? = null
        assertTrue(Screens.waitFor { view = viewerPlayer(); view != null })
        val player = view!!.player!!
        player.pause()
        assertFalse(player.playWhenReady)

        activity.sendBroadcast(Intent("com.gartedor.client.media.PIP_TOGGLE").setPackage(activity.packageName))
        assertTrue(Screens.waitFor { player.playWhenReady })
    }

    /** The viewer's scrubber fills its track only as far as the video has played: at 0:00 the track shows no white bar. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theScrubberFillsAsFarAsPlayed() {
        openFeed()
        assertTrue(Screens.tap("Full screen"))
        assertTrue(Screens.waitFor { "[Position]" in Screens.texts() && "[Mute]" in Screens.texts() })
        // The viewer's window: the newest one with the scrubber.
        val global = WindowManagerGlobal.getInstance()
        val (root, scrubber) = global.viewRootNames.reversed().map { global.getRootView(it) }.firstNotNullOf { root ->
            semantics(root).firstOrNull { "Position" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }?.let { root to it }
        }
        val track = scrubber.boundsInWindow
        val drawn = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        // The track's middle is its 30% white ground, not the played bar's white.
        assertTrue(Color.red(drawn.getPixel(track.center.x.toInt(), track.center.y.toInt())) < 160)
    }

    private fun semantics(view: View): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) out += semantics(view.getChildAt(i))
        return out
    }

    /** The viewer's player: the newest window's view with a player. */
    private fun viewerPlayer(): PlayerView? {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.reversed().firstNotNullOfOrNull { root -> find(global.getRootView(root))?.takeIf { it.player != null } }
    }

    private fun find(view: View): PlayerView? = when (view) {
        is PlayerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    /** The smallest well-formed MP4: a file type box and a movie header with no tracks. */
    private fun emptyMp4(): ByteArray {
        fun box(type: String, body: ByteArray) = ByteArrayOutputStream().also {
            DataOutputStream(it).apply { writeInt(8 + body.size); writeBytes(type); write(body) }
        }.toByteArray()
        val ftyp = ByteArrayOutputStream().also { DataOutputStream(it).apply { writeBytes("isom"); writeInt(0x200); writeBytes("isommp41") } }
        val mvhd = ByteArrayOutputStream().also {
            DataOutputStream(it).apply {
                writeInt(0); writeInt(0); writeInt(0); writeInt(1000); writeInt(0); writeInt(0x10000); writeShort(0x100)
                write(ByteArray(10))
                intArrayOf(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000).forEach(::writeInt)
                write(ByteArray(24)); writeInt(1)
            }
        }
        return box("ftyp", ftyp.toByteArray()) + box("moov", box("mvhd", mvhd.toByteArray()))
    }
}
