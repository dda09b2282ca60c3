package app.feed2

import android.os.SystemClock
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider

/**
 * The splash screen's callbacks: kind 0 keeps it on screen until the first frame of the UI has
 * warmed up or 1500 ms of uptime have passed since [StartupTimer] loaded (the rule of
 * ColorSpaceTransfer kind 0), kind 1 removes it when it exits.
 */
class SplashCallback(private val kind: Int) : SplashScreen.KeepOnScreenCondition, SplashScreen.OnExitAnimationListener {
    override fun shouldKeepOnScreen(): Boolean =
        !StartupTimer.warmedUp && SystemClock.uptimeMillis() - StartupTimer.startTime < 1500

    override fun onSplashScreenExit(splashScreenViewProvider: SplashScreenViewProvider) {
        splashScreenViewProvider.remove()
    }
}
