package app.images

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import app.feed2.Screens
import app.sync2.ServiceHolder
import app.testing.Screen
import app.testing.SeededHub
import app.testing.HubAccounts.ALICE
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.HubAccounts.BOB_PHRASE
import com.gartedor.client.MainActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URI
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import proxy.Proxy
import upload.UploadHost

/** A cast's image opens in the viewer, whose More menu saves the image to the gallery and shares it, and a drag down closes it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ImageViewerTest {
    private val hub = SeededHub()
    private val app = hub.app
    private val upload = UploadHost(0).start()
    private val proxy = Proxy(0).start().also { it.hosts["files.example"] = upload.baseUrl }

    @After
    fun stop() {
        hub.close()
        upload.close()
        proxy.close()
    }

    private val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    /** Alice's cast with a picture on bob's Following feed, its image opened in the viewer. */
    private fun openViewer(): MainActivity {
        upload.files["a1b2.png"] = png
        upload.types["a1b2.png"] = "image/png"
        ServiceHolder.instance.putString("proxyURL", proxy.baseUrl)
        runBlocking {
            hub.manager(ALICE_PHRASE).publishCast("a picture", listOf(URI("https://files.example/a1b2.png")), null, null, null)
            hub.manager(BOB_PHRASE).toggleFollow(ALICE)
            hub.openApp(BOB_PHRASE)
        }
        // The image's loading animation waits on frames; frames come with the clock, as on a display.
        Screen.framesWithClock()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor { "a picture" in Screens.texts() })
        val viewer = app.appModel.mediaState
        assertTrue(Screens.tap("Image 1 of 1"))
        assertTrue("viewer: ${viewer.value}", Screens.waitFor { "[More]" in Screens.texts() })
        return activity
    }

    @Test
    fun anImageOpensInTheViewer() {
        val activity = openViewer()

        // Save: the image's bytes go to the gallery (a MediaStore row).
        assertTrue(Screens.tap("More"))
        assertTrue(Screens.waitFor { "Save image" in Screens.texts() })
        assertTrue(Screens.tap("Save image"))
        assertTrue("toast: ${ShadowToast.getTextOfLatestToast()}", Screens.waitFor { ShadowToast.getTextOfLatestToast() == "Image saved" })
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(app.contentResolver).insertStatements.last().uri)

        // Share: the chooser's SEND intent carries the image itself.
        assertTrue(Screens.tap("More"))
        assertTrue(Screens.waitFor { "Share image" in Screens.texts() })
        assertTrue(Screens.tap("Share image"))
        var chooser: Intent? = null
        assertTrue(Screens.waitFor { chooser = chooser ?: shadowOf(activity).nextStartedActivity; chooser != null })
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertArrayEquals(png, app.contentResolver.openInputStream(stream)!!.use { it.readBytes() })
    }

    /** The post under the images acts: its "Post your reply" closes the viewer, then opens the reply composer. */
    @Test
    fun theViewersReplyOpensTheComposer() {
        openViewer()
        assertTrue(Screens.tap("Post your reply"))
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor { app.appModel.mediaState.value == null && "Reply" in Screens.texts() })
    }

    /** A drag down the viewer closes it (ViewerScreenContent's swipe to dismiss). */
    @Test
    fun aDragDownClosesTheViewer() {
        val activity = openViewer()
        // A finger dragged from 30% to 80% of the viewer's height, as the start's swipe=down.
        val window = activity.window.decorView
        val x = window.width / 2f
        val start = SystemClock.uptimeMillis()
        for (i in 0..11) {
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == 11) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            val y = window.height * (0.3f + 0.5f * minOf(i, 10) / 10)
            MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, y, 0).also { window.dispatchTouchEvent(it) }.recycle()
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
        assertTrue("viewer: ${app.appModel.mediaState.value}", Screens.waitFor { app.appModel.mediaState.value == null })
    }
}
