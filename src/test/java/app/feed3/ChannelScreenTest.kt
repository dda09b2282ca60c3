package app.feed3

import android.content.Intent
import android.net.Uri
import app.sync2.ServiceHolder
import app.testing.HubTest
import app.testing.Screen
import app.testing.SignedIn
import com.gartedor.client.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import proxy.Proxy
import uniffi.gartedor_core.CastParent

/**
 * The link terminus://channel/ID opens ChannelScreen, which lists the casts the hub stand-in keeps in that channel,
 * page by page; the proxy stand-in's channel directory names the channel's parent URL. Its top bar shows the labelled
 * follow button, and a tap adds the channel to the viewer's channels.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelScreenTest : HubTest() {
    private val proxy = Proxy(0).start().also { it.directory = hub.store }

    @After
    fun stopProxy() = proxy.close()

    /** Signs in with the channel cats (its parent URL [url]) in the proxy's directory, runs [seed], then opens terminus://channel/cats. */
    private fun openCats(url: String = "https://channels.example/cats", seed: (SignedIn) -> Unit = {}) {
        ServiceHolder.instance.putString("proxyURL", proxy.baseUrl)
        hub.store.addChannel("cats", "Cats", url, "All about cats")
        seed(SignedIn(hub))
        Screen.framesWithClock()
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("terminus://channel/cats"))).setup()
    }

    @Test
    fun theChannelScreenOffersToAddTheChannelToYourChannels() {
        openCats()
        Screen.waitFor("Add to your channels")
        Screen.tap("Add to your channels")
        Screen.waitFor("In your channels")
    }

    @Test
    fun aChannelLinkOpensTheChannelAndPagesThroughItsCasts() {
        // Posted by URL (the channel's parent URL), more than one page of 25.
        openCats { app -> app.run { (1..30).forEach { app.session.quotaManager.publishCast("cat number $it", emptyList(), CastParent.Url("https://channels.example/cats"), null, null) } } }
        Screen.waitFor("All about cats")
        // Casts posted within one second keep no order among them: every one of the 30 shows on the way down.
        val casts = (1..30).map { "cat number $it" }
        val seen = HashSet<String>()
        val end = System.currentTimeMillis() + 120_000
        while (seen.size < casts.size && System.currentTimeMillis() < end) {
            casts.filterTo(seen) { Screen.showing(it) }
            Screen.scrollDown(400f)
        }
        assertEquals(casts.toSet(), seen)
    }

    @Test
    fun aChannelWhoseParentUrlIsItsOwnPageListsItsCastsById() {
        // The directory's URL ends in /~/channel/cats, which adds no source: the cast comes by the channel's id.
        val url = "https://channels.example/~/channel/cats"
        openCats(url) { app -> app.run { app.session.quotaManager.publishCast("meow", emptyList(), CastParent.Url(url), null, null) } }
        Screen.waitFor("meow")
    }
}
