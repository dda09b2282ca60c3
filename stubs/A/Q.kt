package A

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

/**
 * Adapter: R8's name for the per-gesture block of Compose foundation's detectDragGestures, the
 * block it hands to awaitEachGesture. The library keeps that block internal, so this one follows
 * it through the public gesture functions: wait for a press, wait for touch slop (locked to
 * [orientationLock] when given), then report every move to [onDrag] until the pointer goes up
 * ([onDragEnd]) or the drag is cancelled ([onDragCancel]).
 */
fun Q(
    onDragStart: (PointerInputChange, PointerInputChange, Offset) -> Any?,
    onDrag: (PointerInputChange, Offset) -> Any?,
    onDragEnd: (PointerInputChange) -> Any?,
    onDragCancel: () -> Any?,
    orientationLock: Orientation?,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    var overSlop = Offset.Zero
    val slopChange = when (orientationLock) {
        Orientation.Horizontal -> awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = Offset(over, 0f)
        }
        Orientation.Vertical -> awaitVerticalTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = Offset(0f, over)
        }
        null -> awaitTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        }
    }
    if (slopChange != null) {
        onDragStart(down, slopChange, overSlop)
        onDrag(slopChange, overSlop)
        var last = slopChange
        val onMove: (PointerInputChange) -> Unit = { change ->
            last = change
            onDrag(change, change.positionChange())
            change.consume()
        }
        val ended = when (orientationLock) {
            Orientation.Horizontal -> horizontalDrag(slopChange.id, onMove)
            Orientation.Vertical -> verticalDrag(slopChange.id, onMove)
            null -> drag(slopChange.id, onMove)
        }
        if (ended) onDragEnd(last) else onDragCancel()
    }
}
