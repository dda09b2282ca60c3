package A

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Adapter: R8's name for Compose foundation's drag gesture detector (DragGestureDetectorKt), with
 * the member the app calls, handing on to the library. The handlers may be the app's raw
 * Function1 / Function2 classes, so they are taken as returning anything.
 */
object U_2 {
    /** scope.detectDragGestures(onDragStart = onDragStart, onDrag = onDrag). */
    @JvmStatic
    suspend fun e(
        scope: PointerInputScope,
        onDragStart: (Offset) -> Any?,
        onDrag: (PointerInputChange, Offset) -> Any?,
    ) = scope.detectDragGestures(
        onDragStart = { offset -> onDragStart(offset) },
        onDrag = { change, dragAmount -> onDrag(change, dragAmount) },
    )
}
