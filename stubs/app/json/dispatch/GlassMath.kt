package app.json.dispatch

import androidx.compose.ui.geometry.Offset

/**
 * Adapter: foundation's TextDragObserver (internal in the library) under the name the text selection handle
 * pointer blocks take it by: what a handle hears of a press and a drag, positions in the handle's own space.
 */
interface GlassMath {
    fun onDown(point: Offset)

    fun onUp()

    fun onStart(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}
