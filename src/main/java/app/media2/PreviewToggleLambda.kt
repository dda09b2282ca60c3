/*
 * When enabled, runs PreviewStartLambda once per gesture, repeatedly, through awaitEachGesture;
 * when disabled it returns immediately and installs no gesture handling.
 */
package app.media2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.awaitEachGesture as awaitGestures

internal suspend fun PreviewToggleLambda(
    enabled: Boolean,
    state: PreviewState,
    contentSize: MutableState<*>,
    viewportSize: MutableState<*>,
    scope: PointerInputScope,
) {
    if (!enabled) return
    scope.awaitGestures { PreviewStartLambda(state, contentSize, viewportSize) }
}
