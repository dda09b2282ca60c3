/*
 * Runs a ResultMapper handler inside the given pointer-input scope.
 */
package app.cleanup

import app.channels.ResultMapper

suspend fun refreshCoroutine(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
    A.D1.d(
        scope,
        null,
        null,
        ResultMapper(18),
    )
}
