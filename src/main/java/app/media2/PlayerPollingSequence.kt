/*
 * Polls the ExoPlayer every 200 ms until the coroutine is cancelled, writing its position and
 * duration in seconds into Compose state. Position updates pause while isSeeking is true, so a
 * drag in progress isn't overwritten, but duration is refreshed on every pass.
 */
package app.media2

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

public class PlayerPollingSequence(
    private val player: ExoPlayer,
    private val isSeeking: MutableState<Boolean>,
    private val currentPositionSeconds: MutableDoubleState,
    private val durationSeconds: MutableDoubleState,
) {
    public suspend operator fun invoke() {
        while (true) {
            if (!isSeeking.value) {
                // Negative positions are clamped, e.g. -500 ms becomes 0.0.
                currentPositionSeconds.doubleValue = Math.max(player.currentPosition / 1000.0, 0.0)
            }
            // C.TIME_UNSET becomes 0.0; e.g. 90500 ms becomes 90.5.
            val rawDuration = if (player.duration == C.TIME_UNSET) 0.0 else player.duration / 1000.0
            // Only accept durations that are finite and at most one week
            var duration = 0.0
            if (!rawDuration.isInfinite() && !rawDuration.isNaN() && rawDuration >= 0.0 && rawDuration <= 604800.0) {
                duration = rawDuration
            }
            durationSeconds.doubleValue = duration
            // Each delay is where cancellation ends the loop.
            delay(200)
        }

    }
}
