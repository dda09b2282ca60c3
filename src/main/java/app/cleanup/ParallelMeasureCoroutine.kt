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
    // Passes an ItemDragHandler built from the child width, spacing and list state into F3.g_2.x
    // for this scope.
    F3.g_2.x(
        scope,
        A.Q(
            A.N_2.m,
            ItemDragHandler(density, childWidthPx, listState, spacingPx),
            A.J_2.p,
            A.J_2.q,
            null,
        ),
    )
}
