/*
 * Seeds a proxy with one post object keyed by its id and points the app's proxyURL setting at the
 * proxy. It has alice publish a cast linking that post, has bob follow her, and opens the app as
 * bob. The test passes once the feed shows the cast text and the embed card shows the author's
 * name, handle and post text, all taken from the proxy's JSON. The proxy is closed after each
 * test, while the hub belongs to SeededHubTest.
 */
package app.cast.ui

import app.feed2.Screens
import app.sync2.ServiceHolder
import app.testing.HubAccounts.ALICE
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.HubAccounts.BOB_PHRASE
import app.testing.SeededHubTest
import com.gartedor.client.MainActivity
import java.net.URI
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import proxy.Proxy

/** A cast linking an X post shows the post (its author and text) as a card, read through the proxy. */
@RunWith(RobolectricTestRunner::class)
class XPostEmbedTest : SeededHubTest() {
    private val proxy = Proxy(0).start()

    @After
    fun stopProxy() = proxy.close()

    @Test
    fun aLinkedPostShowsAsACard() {
        // The key "20" matches the status id at the end of the published link; a different key
        // would leave the card without data.
        proxy.posts["20"] = Json.parseToJsonElement(
            """{"__typename": "Tweet", "id_str": "20", "text": "ferries are out", "user": {"name": "Dana Harbour", "screen_name": "dana"}}""",
        ) as JsonObject
        // Written before the activity is built, so the embed is fetched through this proxy.
        ServiceHolder.instance.putString("proxyURL", proxy.baseUrl)
        runBlocking {
            hub.manager(ALICE_PHRASE).publishCast("look", listOf(URI("https://x.com/dana/status/20")), null, null, null)
            hub.manager(BOB_PHRASE).toggleFollow(ALICE)
            hub.openApp(BOB_PHRASE)
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor { "look" in Screens.texts() })
        // The JSON's screen_name is "dana" but the card must show "@dana", so the handle is shown
        // with an "@" prefix.
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor { Screens.texts().containsAll(listOf("Dana Harbour", "@dana", "ferries are out")) })
    }
}
