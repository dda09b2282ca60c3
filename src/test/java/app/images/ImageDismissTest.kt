package app.images

import android.os.SystemClock
import android.view.MotionEvent
import app.feed2.Screens
import app.sync2.ServiceHolder
import app.testing.HubAccounts.ALICE
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.HubAccounts.BOB_PHRASE
import app.testing.Screen
import app.testing.SeededHub
import com.gartedor.client.MainActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URI
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import proxy.Proxy
import upload.UploadHost

/** V2: a drag down the image viewer closes it (the first commit's ViewerScreenContent swipe to dismiss). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ImageDismissTest {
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

    @Test
    fun aDragDownClosesTheViewer() {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        upload.files["a1b2.png"] = png
        upload.types["a1b2.png"] = "image/png"
        ServiceHolder.instance.putString("proxyURL", proxy.baseUrl)
        runBlocking {
            hub.manager(ALICE_PHRASE).publishCast("a picture", listOf(URI("https://files.example/a1b2.png")), null, null, null)
            hub.manager(BOB_PHRASE).toggleFollow(ALICE)
            hub.openApp(BOB_PHRASE)
        }
        Screen.framesWithClock()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(Screens.waitFor { "a picture" in Screens.texts() })
        assertTrue(Screens.tap("Image 1 of 1"))
        assertTrue(Screens.waitFor { "[More]" in Screens.texts() })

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
