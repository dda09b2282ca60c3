/*
 * Pointer-input block that, only when ownsCheck is true, waits for taps. A long press passes the
 * pointer scope, both states, the coroutine scope and the press offset to session.startPreview,
 * and a plain tap runs action. When ownsCheck is false it returns at once and detects nothing.
 */
package app.media2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class GuardedRunCoroutine(
    private val ownsCheck: Boolean,
    private val session: PreviewState,
    private val primary: androidx.compose.runtime.MutableState<*>,
    private val secondary: androidx.compose.runtime.MutableState<*>?,
    private val dispatcher: kotlinx.coroutines.CoroutineScope,
    private val action: () -> Unit
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        if (ownsCheck) {
            scope.detectTapGestures(
                onLongPress = { offset ->
                    session.startPreview(scope, primary, secondary, dispatcher, offset)
                },
                onTap = { action() }
            )
        }
    }
}
