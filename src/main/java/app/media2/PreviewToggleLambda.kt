package app.media2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gestures.awaitGestures

internal suspend fun PreviewToggleLambda(
    enabled: Boolean,
    state: PreviewState,
    active: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    scope: PointerInputScope,
) {
    // When disabled, no gesture handling is installed at all.
    if (!enabled) return
    scope.awaitGestures { PreviewStartLambda(state, active, loading) }
}
