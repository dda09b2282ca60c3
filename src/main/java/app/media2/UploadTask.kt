/*
 * Tracks one press-and-drag as a progress value: the first down sets state and loading to true,
 * each move of that same pointer reports its horizontal share, and release sets both back to
 * false.
 */
package app.media2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.ui.common.CollectionUtils
import kotlin.math.max

internal suspend fun AwaitPointerEventScope.UploadTask(
    state: MutableState<Boolean>,
    fraction: Double,
    onLoadingChanged: (Boolean) -> Unit,
    onProgressChanged: (Double) -> Unit,
) {
    // requireUnconsumed = false accepts a press already consumed elsewhere; consuming it keeps
    // later handlers from acting on it.
    val down = awaitFirstDown(requireUnconsumed = false)
    down.consume()
    state.value = true
    onLoadingChanged(true)

    // Horizontal pointer position as a share of the width, scaled by the fraction.
    onProgressChanged(CollectionUtils.clamp(down.position.x / max(size.width.toFloat(), 1f), 0f, 1f) * fraction)

    while (true) {
        val change = awaitPointerEvent(PointerEventPass.Main).changes
            .firstOrNull { it.id == down.id }?.also { it.consume() }
        // The loop ends when the tracked pointer is lifted or is missing from an event.
        if (change == null || !change.pressed) break
        // Example: width 200, x 50 and fraction 0.8 give 0.25 × 0.8 = 0.2; taking the max with 1
        // avoids dividing by a zero width.
        onProgressChanged(CollectionUtils.clamp(change.position.x / max(size.width.toFloat(), 1f), 0f, 1f) * fraction)
    }

    state.value = false
    onLoadingChanged(false)
}
