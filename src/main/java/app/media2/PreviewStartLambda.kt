/*
 * Within an awaiting pointer scope, forwards one gesture's handling to handlePreviewGesture with
 * the preview state and both size holders.
 */
package app.media2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.gestures.handlePreviewGesture

internal suspend fun AwaitPointerEventScope.PreviewStartLambda(
    state: PreviewState,
    contentSize: MutableState<*>,
    viewportSize: MutableState<*>,
) {
    handlePreviewGesture(state, contentSize, viewportSize)
}
