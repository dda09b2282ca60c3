package app.feed3

import android.content.Intent
import android.net.Uri
import app.sync2.ServiceHolder
import app.testing.HubTest
import app.testing.Screen
import app.testing.SignedIn
import com.gartedor.client.MainActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import proxy.Proxy

/** H1: the channel screen's top bar shows the labelled follow button, and a tap adds the channel to the viewer's channels. */
@RunWith(RobolectricTestRunner::class)
class ChannelFollowButtonTest : HubTest() {
    private val proxy = Proxy(0).start().also { it.directory = hub.store }

    @After
    fun stopProxy() = proxy.close()

    @Test
    fun theChannelScreenOffersToAddTheChannelToYourChannels() {
        ServiceHolder.instance.putString("proxyURL", proxy.baseUrl)
        hub.store.addChannel("cats", "Cats", "https://channels.example/cats", "All about cats")
        SignedIn(hub)
        Screen.framesWithClock()
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("terminus://channel/cats"))).setup()
        Screen.waitFor("Add to your channels")
        Screen.tap("Add to your channels")
        Screen.waitFor("In your channels")
    }
}
