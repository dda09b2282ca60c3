package app.gesture

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Waits for a long press, then reports the drag that follows: its start, each move, and its end
 * or cancellation.
 */
suspend fun PointerInputScope.detectDrag(
    onStart: (Offset) -> Unit,
    onEnd: Function0<*>,
    onCancel: Function0<*>,
    onMove: (PointerInputChange, Offset) -> Unit,
) = detectDragGesturesAfterLongPress(
    onDragStart = onStart,
    onDragEnd = { onEnd() },
    onDragCancel = { onCancel() },
    onDrag = onMove,
)
