/*
 * Publishes one cast as bob, then launches the main activity with the gallery demo extra. It
 * follows the cast's card to its thread, which is recognised by its empty-replies text.
 */
package app.ui

import android.content.Intent
import app.testing.HubAccounts.BOB_PHRASE
import app.testing.Screen
import app.testing.SeededHubTest
import com.gartedor.client.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** `demo=gallery` lists the hub's casts as cards, and a card's tap opens its thread over the gallery. */
@RunWith(RobolectricTestRunner::class)
class GalleryDemoTest : SeededHubTest() {
    @Test
    fun galleryCardsOpenTheirThread() {
        runBlocking {
            hub.manager(BOB_PHRASE).publishCast("hello from bob", emptyList(), null, null, null)
            hub.openApp()
        }
        // The activity is built only after the cast is on the hub, and the extra selects the
        // gallery demo.
        Robolectric.buildActivity(MainActivity::class.java, Intent(hub.app, MainActivity::class.java).putExtra("demo", "gallery")).setup()
        Screen.settle()
        Screen.waitFor("hello from bob")
        Screen.tap("hello from bob")
        Screen.waitFor("No replies yet")
    }
}
