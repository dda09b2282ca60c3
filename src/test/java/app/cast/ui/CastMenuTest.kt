package app.cast.ui

import androidx.compose.runtime.CompositionLocalProvider
import app.testing.HubTest
import app.testing.Screen
import app.testing.SignedIn
import app.ui3.AppScreens
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The card's "Show more" menu on the user's own cast offers Delete post; confirmed, the cast leaves the hub and the card. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class CastMenuTest : HubTest() {
    @Test
    fun deleteOwnCastFromTheMenu() {
        val app = SignedIn(hub)
        val cast = app.run {
            app.session.getApi().getConversation(app.session.quotaManager.publishCast("menu me", emptyList(), null, null, null))
        }
        // Frames come every 16 ms of the looper's clock, as in the start, so the menu's animation ends.
        Screen.framesWithClock()
        app.show {
            CompositionLocalProvider(AppScreens.LocalAppState provides app.session, AppScreens.LocalNavigator provides {}) { CastItemContent(cast) }
        }
        Screen.waitFor("menu me")
        Screen.tap("Show more")
        Screen.waitFor("Delete post")
        Screen.tap("Delete post")
        Screen.waitFor("Delete")
        Screen.tap("Delete")
        Screen.waitFor("menu me", gone = true)
        val key = "0x" + cast.hash.lowercase().removePrefix("0x")
        assertFalse(hub.store.liveCasts().any { it.hashHex == key })
    }
}
