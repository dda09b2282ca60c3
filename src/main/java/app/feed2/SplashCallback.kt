package app.feed2

import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider

/**
 * The splash screen's callbacks: kind 0 keeps it on screen until the first frame of the UI has
 * warmed up, kind 1 removes it when it exits.
 */
class SplashCallback(private val kind: Int) : SplashScreen.KeepOnScreenCondition, SplashScreen.OnExitAnimationListener {
    override fun shouldKeepOnScreen(): Boolean = !StartupTimer.warmedUp

    override fun onSplashScreenExit(splashScreenViewProvider: SplashScreenViewProvider) {
        splashScreenViewProvider.remove()
    }
}
