package app.common

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker

/**
 * The media viewer's shared pieces under the name the video viewer calls them by: the close
 * button is components.SharedComposables' one; the drag to dismiss is the modifier below.
 */
object SharedComposables {

    /** The viewer's close button (a null modifier is the plain one). */
    @JvmStatic
    fun CloseButton(changed: Int, onDismiss: () -> Unit, composer: W.p_2, modifier: Modifier?) =
        components.SharedComposables.CloseButton(changed, onDismiss, composer, modifier)

    /**
     * Lets the viewer be dragged away with one finger while [enabled]: [onDrag] gets the offset
     * moved so far (an Offset, its y clamped to at least [minOffsetY] px, so 0 allows only
     * downward drags), and when the finger lifts [onDragStopped] gets that offset and the drag's
     * velocity in px per second (Offsets). A drag another handler takes over ends with no
     * velocity. Bit 4 of [defaults] leaves [minOffsetY] at 0.
     */
    @JvmStatic
    fun dismissDraggable(
        modifier: Modifier,
        enabled: Boolean,
        minOffsetY: Float,
        onDrag: (Any?) -> Unit,
        onDragStopped: (Any?, Any?) -> Unit,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ): Modifier {
        val floor = if (defaults and 4 != 0) 0f else minOffsetY
        return modifier.pointerInput(enabled, onDrag, onDragStopped) {
            // Disabled, no gesture is awaited at all, so taps pass through to the player.
            if (!enabled) return@pointerInput
            awaitEachGesture {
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
                    val moved = total + change.positionChange()
                    total = Offset(moved.x, maxOf(moved.y, floor))
                    if (!dragging && total.getDistance() > viewConfiguration.touchSlop) dragging = true
                    if (dragging) {
                        onDrag(total)
                        change.consume()
                    }
                }
            }
        }
    }
}
