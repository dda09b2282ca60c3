package app.channels.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Waits for a press and its release in the initial pass; calls onTap when the pointer goes up.
suspend fun AwaitPointerEventScope.releaseLock(onTap: () -> Unit) {
    // The initial pass sees the press before children, and already consumed presses still count.
    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val up = waitForUpOrCancellation(PointerEventPass.Initial)
    // A null result means the gesture was cancelled, so no tap fires.
    if (up != null) {
        onTap()
    }
}
