package app.gifs

import androidx.test.core.app.ActivityScenario
import app.sync2.ServiceHolder
import app.testing.Screen
import app.testing.SignedIn
import com.gartedor.client.MainActivity
import hub.Hub
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import proxy.Proxy

/**
 * On the compose screen: "Add GIF" opens the GIF sheet, a search there asks the proxy stand-in, the
 * tapped GIF is attached and the post carries it to the hub.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class GifPickerScreenTest {
    private val hub = Hub(0).start()
    private val proxy = Proxy(0, File("stubs/proxy/gifs.json")).start()

    @After
    fun stop() {
        hub.close()
        proxy.close()
    }

    @Test
    fun pickedGifIsPostedFromTheComposeScreen() {
        val app = SignedIn(hub)
        ServiceHolder.instance.putString("proxyURL", proxy.baseUrl)
        ActivityScenario.launch(MainActivity::class.java).use {
            Screen.waitFor("New post")
            Screen.tap("New post")
            Screen.tap("Add GIF")
            Screen.type("Search GIFs", "dog")
            Screen.waitFor("Cat typing", gone = true)
            Screen.waitFor("Dog waving")
            assertEquals("dog", proxy.searches.last())
            Screen.tap("Dog waving")
            Screen.type("What's happening?", "hello")

            val sent = CompletableDeferred<String>()
            app.session.feedRepository.channel = { hash, _ -> sent.complete(hash) }
            Screen.tap("Post")
            val end = System.currentTimeMillis() + 45_000
            while (!sent.isCompleted && System.currentTimeMillis() < end) Screen.settle(100)
            val cast = hub.store.findCast(sent.getCompleted())!!
            assertEquals(listOf("https://media.feedapp.example/gifs/dog-wave.gif"), cast.body.subs(6).map { it.text(1) })
        }
    }

    // The sheet's first search lists the stand-in's first 24 GIFs and names offset 24; the tile of the first GIF loads that page.
    @Test
    fun theSheetAsksTheProxyForTheNextPage() {
        SignedIn(hub)
        ServiceHolder.instance.putString("proxyURL", proxy.baseUrl)
        ActivityScenario.launch(MainActivity::class.java).use {
            Screen.waitFor("New post")
            Screen.tap("New post")
            Screen.tap("Add GIF")
            Screen.waitFor("Cat typing")
            val end = System.currentTimeMillis() + 45_000
            while (24 !in proxy.offsets && System.currentTimeMillis() < end) Screen.settle(100)
            assertEquals(listOf("" to 0, "" to 24), proxy.searches.zip(proxy.offsets))
        }
    }

    // A GIF whose preview is taller than wide is listed in its own shape (width over height), not at ratio 0.
    @Test
    fun aTallGifIsListed() {
        SignedIn(hub)
        ServiceHolder.instance.putString("proxyURL", proxy.baseUrl)
        ActivityScenario.launch(MainActivity::class.java).use {
            Screen.waitFor("New post")
            Screen.tap("New post")
            Screen.tap("Add GIF")
            Screen.type("Search GIFs", "giraffe")
            Screen.waitFor("Giraffe looking down")
        }
    }

    // A search the proxy fails shows "Try again" (GifGridLambda's trailing item); tapping it searches again.
    @Test
    fun aFailedSearchCanBeTriedAgain() {
        SignedIn(hub)
        ServiceHolder.instance.putString("proxyURL", proxy.baseUrl + "/down")
        ActivityScenario.launch(MainActivity::class.java).use {
            Screen.waitFor("New post")
            Screen.tap("New post")
            Screen.tap("Add GIF")
            Screen.waitFor("Try again")
            ServiceHolder.instance.putString("proxyURL", proxy.baseUrl)
            Screen.tap("Try again")
            Screen.waitFor("Cat typing")
            assertEquals(listOf(""), proxy.searches.take(1))
        }
    }
}
