/*
 * Renders bob's profile as a route inside a signed-in app and uses its More menu. One test checks
 * that reporting records a target with bob's id and name and no cast. The other checks that
 * sharing starts a chooser whose wrapped intent carries the profile link as its text.
 */
package app.ui

import android.content.Intent
import androidx.compose.runtime.CompositionLocalProvider
import app.cast.ui.ReportIntentFactory
import app.cast.ui.ReportTarget
import app.feed2.UserEvent
import app.testing.HubTest
import app.testing.Screen
import app.testing.SignedIn
import app.ui3.AppScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Another user's profile, opened as a route, has the More menu whose "Share profile" sends its link to the share sheet;
 * its "Report @user" opens the report sheet on the account (a report target without a cast).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ProfileShareTest : HubTest() {
    /**
     * Registers id 77 as bob on the hub and renders only that user's route. The session, a no-op
     * navigator and the session's overlay state are supplied, and then More is opened. The
     * returned activity lets a caller inspect what it started.
     */
    private fun openBobsMenu(): android.app.Activity {
        val app = SignedIn(hub)
        hub.store.registerFid(77L, "0x58A57ed9d8d624cBD12e2C467D34787555bB1b25", "bob")
        Screen.framesWithClock()
        val activity = app.show {
            CompositionLocalProvider(AppScreens.LocalAppState provides app.session, AppScreens.LocalNavigator provides {},
                AppScreens.localOverlayHost provides app.session.overlayState) {
                AppScreens.RouteContent(UserEvent(77L)) {}
            }
        }
        Screen.waitFor("More")
        Screen.tap("More")
        return activity
    }

    @Test
    fun reportAnotherUserFromItsMenu() {
        openBobsMenu()
        Screen.waitFor("Report @bob")
        Screen.tap("Report @bob")
        assertEquals(ReportTarget(77L, "bob", null), ReportIntentFactory.reportState.value)
    }

    @Test
    fun shareAnotherUsersProfileFromItsMenu() {
        val activity = openBobsMenu()
        Screen.waitFor("Share profile")
        Screen.tap("Share profile")
        // The chooser is the next activity that the application shadow recorded as started.
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        assertEquals("https://profiles.example/bob", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }
}
