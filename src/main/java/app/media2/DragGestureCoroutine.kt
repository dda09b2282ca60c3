package app.media2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import app.util.detectDrag

/**
 * Pointer input block that forwards drags to the current callbacks.
 */
class DragGestureCoroutine(
    val normalizedDensity: Dp,
    val registerAttachment: Boolean,
    val registerAttachment2: MutableState<Function1<Any?, Unit>>,
    val registerAttachment3: MutableState<Function2<Any?, Any?, Unit>>,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // Density is converted inside the pointer scope, e.g. 8 dp at density 2 gives 16 px.
        val toPx: Float = scope.run { normalizedDensity.toPx() }
        // Callbacks are read from state on each event, so later state changes are seen without
        // restarting the block.
        val value: Function1<Any?, Unit> = { a -> registerAttachment2.value(a) }
        val value1: Function2<Any?, Any?, Unit> = { a, b -> registerAttachment3.value(a, b) }
        detectDrag(scope, toPx, registerAttachment, value, value1)
    }
}
