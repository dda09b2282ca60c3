package app.feed3

import android.content.Intent
import android.net.Uri
import app.testing.HubTest
import app.testing.Screen
import app.testing.SignedIn
import com.gartedor.client.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uniffi.gartedor_core.CastParent

/** H1: the link terminus://channel/ID opens ChannelScreen, which lists the casts the hub stand-in keeps in that channel. */
@RunWith(RobolectricTestRunner::class)
class ChannelScreenTest : HubTest() {
    @Test
    fun aChannelLinkOpensTheChannelWithItsCasts() {
        val app = SignedIn(hub)
        hub.store.addChannel("cats", "Cats", "https://channels.example/cats", "All about cats")
        app.run { app.session.quotaManager.publishCast("a cat sat here", emptyList(), CastParent.Url("https://channels.example/cats"), null, null) }
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("terminus://channel/cats"))).setup()
        Screen.waitFor("All about cats")
        Screen.waitFor("a cat sat here")
    }
}
