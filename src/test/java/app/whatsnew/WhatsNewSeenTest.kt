package app.whatsnew

import androidx.test.core.app.ApplicationProvider
import app.testing.HubTest
import app.testing.Screen
import com.gartedor.client.MainActivity
import com.gartedor.client.TerminusApp
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The what's-new sheet shows a release once. The releases it shows are kept as seen (the
 * onboarding store's hidden ids the start-up resolver reads), so the next start does not show it again.
 */
@RunWith(RobolectricTestRunner::class)
class WhatsNewSeenTest : HubTest() {
    @Test
    fun aReleaseShownIsNotShownAgain() {
        val app = ApplicationProvider.getApplicationContext<TerminusApp>()
        app.getAppModel().keyValueStore.putString("customNodeURL", hub.baseUrl)
        app.getAppModel().reset()
        // A user of an earlier version: past the welcome and setup steps, the newest release not yet seen.
        app.getAppModel().onboardingStore.optInFlow.value = true
        app.getAppModel().onboardingStore.flagFlow.value = true
        Screen.framesWithClock()
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.waitFor("What's new")
        Screen.tap("Continue")
        Screen.waitFor("What's new", gone = true)
        first.pause().stop().destroy()

        Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.settle(3_000)
        assertFalse("the what's-new sheet showed again", Screen.showing("What's new"))
    }
}
