/*
 * Installs the slider's drag handling on a pointer-input scope by wrapping a SliderDragHandler,
 * built from density, child width, shared index state and spacing, together with fixed companion
 * values. The class keeps those inputs so the setup can be invoked as a suspend function value.
 */
package app.cleanup

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density

suspend fun parallelMeasureCoroutine(
    scope: androidx.compose.ui.input.pointer.PointerInputScope,
    density: Density,
    childWidthPx: Float,
    listState: MutableState<Int>,
    spacingPx: Float,
) {
    F3.g_2.x(
        scope,
        A.Q(
            A.N_2.m,
            SliderDragHandler(density, childWidthPx, listState, spacingPx),
            A.J_2.p,
            A.J_2.q,
            null,
        ),
    )
}

/** The slider's drag handler as the pointer-input block the Java layout remembers. */
class ParallelMeasureCoroutine(
    private val density: Density,
    private val childWidthPx: Float,
    private val listState: MutableState<Int>,
    private val spacingPx: Float,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Unit {
    /**
     * A new handler is built from the stored fields on every invocation.
     */
    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) =
        parallelMeasureCoroutine(scope, density, childWidthPx, listState, spacingPx)
}
