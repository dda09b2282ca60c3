package app.cleanup

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import app.ui2.SliderDragHandler

suspend fun itemAnimateCoroutine(
    scope: androidx.compose.ui.input.pointer.PointerInputScope,
    density: Density,
    childWidthPx: Float,
    childListState: MutableState<Int>,
    spacingPx: Float,
) {
    // Hands the slider drag handler to A.D1.d with the given scope, measured by density, child
    // width and spacing.
    A.D1.d(
        scope,
        null,
        null,
        SliderDragHandler(density, childWidthPx, childListState, spacingPx),
    )
}
