/*
 * Enables or disables push by the flag, then clears the loading state. If enable or disable
 * throws, loading stays set.
 */
package app.cleanup

import androidx.compose.runtime.MutableState
import app.push.PushManager

class ToggleJob(
    private val enabled: Boolean,
    private val repository: PushManager,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun toggle() {
        if (enabled) {
            repository.enable()
        } else {
            repository.disable()
        }
        loadingState.value = false
    }
}
