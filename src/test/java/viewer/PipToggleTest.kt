package viewer

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.media3.ui.PlayerView
import app.feed2.Screens
import app.media2.VideoSource
import app.testing.HubAccounts.ALICE
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.HubAccounts.BOB_PHRASE
import app.testing.SeededHub
import com.gartedor.client.MainActivity
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import upload.UploadHost

/** V1: the picture-in-picture window's play/pause action (its PIP_TOGGLE broadcast) plays and pauses the viewer's video. */
@RunWith(RobolectricTestRunner::class)
class PipToggleTest {
    private val hub = SeededHub()
    private val app = hub.app
    private val upload = UploadHost(0).start()

    @After
    fun stop() {
        hub.close()
        upload.close()
    }

    @Test
    fun thePipActionTogglesTheViewersPlayer() {
        upload.files["clip.mp4"] = emptyMp4()
        upload.types["clip.mp4"] = "video/mp4"
        runBlocking {
            hub.manager(ALICE_PHRASE).publishCast("a clip", listOf(URI(upload.baseUrl + "/clip.mp4")), null, null, null)
            hub.manager(BOB_PHRASE).toggleFollow(ALICE)
            hub.openApp(BOB_PHRASE)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(Screens.waitFor { "a clip" in Screens.texts() })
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

    private fun viewerPlayer(): PlayerView? {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.reversed().firstNotNullOfOrNull { find(global.getRootView(it)) }
    }

    private fun find(view: View): PlayerView? = when (view) {
        is PlayerView -> view.takeIf { it.player != null }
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
