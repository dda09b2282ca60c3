/*
 * Runs a slider pointer handler in a pointer-input scope. The handler is built from the density,
 * child width in pixels, shared index state and spacing. The class keeps those four inputs so the
 * same setup can be held and invoked as a suspend function value.
 */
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
    A.D1.d(
        scope,
        null,
        null,
        SliderDragHandler(density, childWidthPx, childListState, spacingPx),
    )
}

/** The slider's tap handler as the pointer-input block the Java layout remembers. */
class ItemAnimateCoroutine(
    private val density: Density,
    private val childWidthPx: Float,
    private val childListState: MutableState<Int>,
    private val spacingPx: Float,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Unit {
    /**
     * Each invocation builds a new SliderDragHandler from the stored fields, so the handler never
     * outlives one pointer-input run.
     */
    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) =
        itemAnimateCoroutine(scope, density, childWidthPx, childListState, spacingPx)
}
