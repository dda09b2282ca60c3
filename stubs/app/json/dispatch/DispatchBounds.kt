package app.json.dispatch

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ui.Bounds

/**
 * Adapter: a small copy of foundation's detectDownAndDragGesturesWithObserver (internal in the library), under
 * the name the text selection handle pointer blocks call it by. Two detectors run side by side on [scope]: one
 * tells [observer] of each press (down, then up once that pointer is lifted), the other of each drag.
 */
suspend fun dispatchBounds(scope: Bounds, observer: GlassMath) {
    coroutineScope {
        launch(start = CoroutineStart.UNDISPATCHED) {
            scope.awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                observer.onDown(down.position)
                do {
                    val event = awaitPointerEvent()
                } while (event.changes.any { it.id == down.id && it.pressed })
                observer.onUp()
            }
        }
        launch(start = CoroutineStart.UNDISPATCHED) {
            scope.detectDragGestures(
                onDragStart = { observer.onStart(it) },
                onDragEnd = { observer.onStop() },
                onDragCancel = { observer.onCancel() },
                onDrag = { _, delta -> observer.onDrag(delta) },
            )
        }
    }
}
