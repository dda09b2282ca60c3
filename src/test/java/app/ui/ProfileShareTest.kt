package app.ui

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.feed2.UserEvent
import app.testing.Screen
import app.testing.SignedIn
import app.ui2.AppThemeKt
import app.ui3.AppScreens
import hub.Hub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** R8: another user's profile, opened as a route, has the More menu whose "Share profile" sends its link to the share sheet. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ProfileShareTest {
    private val hub = Hub(0).start()

    @After
    fun stop() = hub.close()

    @Test
    fun shareAnotherUsersProfileFromItsMenu() {
        val app = SignedIn(hub)
        hub.store.registerFid(77L, "0x58A57ed9d8d624cBD12e2C467D34787555bB1b25", "bob")
        Screen.framesWithClock()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content: @Composable () -> Unit = {
            CompositionLocalProvider(AppScreens.LocalAppState provides app.session, AppScreens.LocalNavigator provides {},
                AppScreens.localOverlayHost provides app.session.overlayState) {
                AppScreens.RouteContent(UserEvent(77L)) {}
            }
        }
        @Suppress("UNCHECKED_CAST")
        val screen = content as Any as (Composer, Int) -> Unit
        activity.setContent {
            AppThemeKt.AppTheme(app.session.userStore, false, e0.a_2({ c: Any?, ch: Any? -> screen(c as Composer, ch as Int) }, true, 1), W.p_2.of(currentComposer), 0, 2)
        }
        Screen.waitFor("More")
        Screen.tap("More")
        Screen.waitFor("Share profile")
        Screen.tap("Share profile")
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        assertEquals("https://profiles.example/bob", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }
}
