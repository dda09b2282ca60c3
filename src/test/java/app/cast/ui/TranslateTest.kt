/*
 * Starts a hub and a push server, registers bob, publishes a Russian-language cast as bob, and
 * loads it through the signed-in viewer's API. With the push URL set and HostTextClassifier
 * installed, it renders one CastItemContent and taps Translate. It then reads the single
 * translation request the push server received. After Download is tapped on the language-pack
 * prompt, the original text must still show and "Show original" must not, so the card never
 * switched to a translation.
 */
package app.cast.ui

import android.view.textclassifier.TextClassificationManager
import androidx.compose.runtime.CompositionLocalProvider
import androidx.test.core.app.ApplicationProvider
import app.channels.HubClient
import app.channels.NetworkProfile
import app.pushapi.PushServerClient
import app.sync2.ServiceHolder
import app.testing.HubAccounts
import app.testing.Screen
import app.testing.SignedIn
import app.ui3.AppScreens
import com.gartedor.client.TerminusApp
import hub.Hub
import java.net.URI
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platform.HostTextClassifier
import uniffi.gartedor_core.Gartedor_coreKt

/**
 * The card offers Translate on another's cast in another language than the device's; a tap asks
 * the push server for the service the settings name (DeepSeek at first), which refuses, then the
 * phone's translator, which asks for the language pack and, having none, gives no translation: the
 * card keeps the original.
 */
@RunWith(RobolectricTestRunner::class)
class TranslateTest {
    private val hub = Hub(0).start()
    private val push = pushserver.PushServer(0).start()

    @After
    fun stop() {
        hub.close()
        push.close()
    }

    @Test
    fun translateAsksThePushServerThenThePhone() {
        val app = ApplicationProvider.getApplicationContext<TerminusApp>()
        // A client bound only to this hub's URL, used to publish as bob; the viewer reads through
        // its own session.
        val api = HubClient(NetworkProfile("stand-in", listOf(URI(hub.baseUrl))), OkHttpClient())
        // Bob is registered with the custody address his phrase derives, before he publishes.
        hub.store.registerFid(HubAccounts.BOB, Gartedor_coreKt.custodyKeyFromPhrase(HubAccounts.BOB_PHRASE).address, "bob")
        val viewer = SignedIn(hub)
        val cast = viewer.run {
            val hash = HubAccounts.manager(app, api, HubAccounts.BOB_PHRASE).publishCast("Привет друзья, доброе утро", emptyList(), null, null, null)
            viewer.session.getApi().getConversation(hash)
        }
        // Set after the cast is loaded but before the card is shown, since the request is only
        // made on the Translate tap.
        ServiceHolder.instance.putString(PushServerClient.URL_SETTING, push.baseUrl)
        // Replaces the system text classifier with HostTextClassifier for the rest of the test.
        app.getSystemService(TextClassificationManager::class.java)!!.setTextClassifier(HostTextClassifier())
        Screen.framesWithClock()
        viewer.show {
            CompositionLocalProvider(AppScreens.LocalAppState provides viewer.session, AppScreens.LocalNavigator provides {}) { CastItemContent(cast) }
        }
        Screen.waitFor("Translate")
        Screen.tap("Translate")
        Screen.waitFor("Download Russian?")
        // single() fails if the push server received no translation request or more than one.
        val asked = push.translations.single()
        // The request must carry the cast's own hash and text, and a model field equal to the
        // settings' default value.
        assertEquals(listOf(cast.hash, cast.text, "deepseek"), listOf("hash", "text", "model").map { asked[it]!!.jsonPrimitive.content })
        Screen.tap("Download")
        Screen.waitFor("Download Russian?", gone = true)
        Screen.settle()
        assertEquals(listOf(true, false), listOf("Привет друзья, доброе утро", "Show original").map(Screen::showing))
    }
}
