/*
 * Once prefs have been checked, clears the network flag, waits 700 ms, switches the start screen
 * to Home and hides the splash.
 */
package app.ui3

import app.feed2.AccountSession
import app.feed2.Screen
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun runSplashDelayTask(viewModel: AccountSession, prefsChecked: MutableState<Boolean>, startScreen: MutableState<Screen>, showSplash: MutableState<Boolean>) {
    if (!prefsChecked.value) return
    viewModel.networkState.value = false
    delay(700L)
    startScreen.value = Screen.Home
    showSplash.value = false
}
