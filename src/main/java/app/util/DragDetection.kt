package app.util

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker

/**
 * Reports one-finger drags on [scope] while [enabled], as the viewer's swipe to dismiss takes
 * them: once the finger has moved [slop] px from where it went down, [onDrag] gets the offset
 * moved so far and then each move's delta (Offsets), and when the finger lifts [onDragStopped]
 * gets the whole drag's offset and its velocity in px per second (Offsets). A drag another
 * handler takes over ends the same way, with no velocity.
 */
suspend fun detectDrag(
    scope: PointerInputScope,
    slop: Float,
    enabled: Boolean,
    onDrag: (Any?) -> Unit,
    onDragStopped: (Any?, Any?) -> Unit,
) {
    // Disabled, no gesture is awaited at all, so taps and pager swipes pass through.
    if (!enabled) return
    scope.awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        val tracker = VelocityTracker()
        tracker.addPosition(down.uptimeMillis, down.position)
        var total = Offset.Zero
        var dragging = false
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (dragging && change.isConsumed) {
                onDragStopped(total, Offset.Zero)
                break
            }
            tracker.addPosition(change.uptimeMillis, change.position)
            if (!change.pressed) {
                if (dragging) {
                    val velocity = tracker.calculateVelocity()
                    onDragStopped(total, Offset(velocity.x, velocity.y))
                }
                break
            }
            val delta = change.positionChange()
            total += delta
            if (!dragging && total.getDistance() > slop) {
                dragging = true
                onDrag(total)
            } else if (dragging && delta != Offset.Zero) {
                onDrag(delta)
            }
            if (dragging) change.consume()
        }
    }
}
