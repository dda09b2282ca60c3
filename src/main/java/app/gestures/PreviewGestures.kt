package app.gestures

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChanged
import app.codec.AnimationMath
import app.media2.PreviewState

/**
 * One pinch or drag on the zoomable preview: two fingers scale it between 1x and 4x, and while it
 * is zoomed in a drag moves it, the offset kept within the overflow of [contentSize] scaled in
 * [viewportSize], as the double-tap zoom keeps it. A one-finger drag on an unzoomed preview is
 * left unconsumed for the pager around it. Back at 1x the offset returns to zero.
 */
suspend fun AwaitPointerEventScope.handlePreviewGesture(
    state: PreviewState,
    contentSize: MutableState<*>,
    viewportSize: MutableState<*>,
) {
    awaitFirstDown(requireUnconsumed = false)
    do {
        val event = awaitPointerEvent()
        // Another handler took the gesture, for example the pager's swipe.
        if (event.changes.any { it.isConsumed }) break
        val zoom = event.calculateZoom()
        val scale = state.alpha.floatValue
        if (zoom != 1.0f || scale > 1.01f) {
            val newScale = (scale * zoom).coerceIn(1.0f, 4.0f)
            val moved = (state.position.value as Offset) + event.calculatePan()
            state.alpha.floatValue = newScale
            state.position.value = if (newScale <= 1.01f) {
                Offset.Zero
            } else {
                val content = (contentSize.value as Size).packedValue
                val viewport = (viewportSize.value as Size).packedValue
                Offset(AnimationMath.clampOffset(moved.packedValue, newScale, content, viewport))
            }
            event.changes.forEach { if (it.positionChanged()) it.consume() }
        }
    } while (event.changes.any { it.pressed })
}
