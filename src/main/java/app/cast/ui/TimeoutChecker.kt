package app.cast.ui

import androidx.compose.runtime.MutableState
import app.account.AccountManager
import app.sync2.User
import app.ui2.HapticType
import app.ui2.HapticPerformer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Toggles the follow state of [user], raises [flagState] for 1200ms with a success haptic,
 * and always clears [errorState] when done. Failures other than cancellation are ignored.
 */
class TimeoutChecker(
    private val accountManager: AccountManager,
    private val user: User,
    private val haptics: HapticPerformer,
    private val flagState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>
) {

    /**
     * Performs the visual trigger and state reset sequence.
     */
    suspend fun run() {
        try {
            try {
                accountManager.toggleFollow(user.fid)
                flagState.value = true
                haptics.performHaptic(HapticType.Success)
                delay(1_200)
                flagState.value = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        } finally {
            // Runs on success, failure and cancellation alike.
            errorState.value = false
        }
    }
}
