/*
 * Waits three seconds, then hides the player controls, but only if playback is running and no seek
 * is in progress.
 */
package app.media2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

public class ControlsVisibilitySequence(
    private val isPlaying: MutableState<Boolean>,
    private val isSeeking: MutableState<Boolean>,
    private val controlsVisible: MutableState<Boolean>,
) {
    public suspend operator fun invoke() {
        delay(3000)
        // State is read after the delay, so changes during the wait decide the outcome.
        if (isPlaying.value && !isSeeking.value) {
            controlsVisible.value = false
        }

    }
}
