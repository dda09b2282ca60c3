package app.feed3

import android.content.Intent
import android.net.Uri
import app.testing.HubTest
import app.testing.Screen
import app.testing.SignedIn
import com.gartedor.client.MainActivity
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** In a channel: "New post" on a channel's screen posts into that channel (the tab's top route picks it). */
@RunWith(RobolectricTestRunner::class)
class ChannelNewPostTest : HubTest() {
    @Test
    fun aNewPostFromTheChannelScreenGoesIntoTheChannel() {
        val app = SignedIn(hub)
        hub.store.addChannel("cats", "Cats", "https://channels.example/~/channel/cats", "All about cats")
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("terminus://channel/cats"))).setup()
        Screen.waitFor("All about cats")
        Screen.tap("New post")
        Screen.waitFor("What's happening?")
        Screen.type("What's happening?", "meow")

        val sent = CompletableDeferred<String>()
        // Replacing the hook hands the test the posted cast's hash.
        app.session.feedRepository.channel = { hash, _ -> sent.complete(hash) }
        Screen.tap("Post")
        val end = System.currentTimeMillis() + 45_000
        while (!sent.isCompleted && System.currentTimeMillis() < end) Screen.settle(100)
        // getCompleted throws if nothing arrived within the 45 s wait above.
        val cast = hub.store.findCast(sent.getCompleted())!!
        assertEquals("https://channels.example/~/channel/cats", cast.body.text(7))
    }
}
