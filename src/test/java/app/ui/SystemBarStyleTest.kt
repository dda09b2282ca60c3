package app.ui

import androidx.core.view.WindowCompat
import androidx.compose.foundation.text.BasicText
import app.testing.HubTest
import app.testing.Screen
import app.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A settings page applies its system bar style (StatusBarStyler): the bar overlay put on the activity theme and the
 * insets controller agree, dark icons over the default light background.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class SystemBarStyleTest : HubTest() {
    @Test
    fun settingsPageStylesTheBarsForItsBackground() {
        val app = SignedIn(hub)
        val activity = app.show { SettingsScaffold("Bars", {}) { BasicText("Body") } }
        Screen.waitFor("Body")
        val attrs = activity.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowLightStatusBar))
        val themeLight = attrs.getBoolean(0, false)
        attrs.recycle()
        val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        assertEquals(true, controller.isAppearanceLightStatusBars)
        assertEquals(true, controller.isAppearanceLightNavigationBars)
        assertEquals(true, themeLight)
    }
}
