/*
 * Installs a tap detector on the pointer input scope with ResultMapper(18) as the onTap handler,
 * suspending while gestures are detected.
 */
package app.gifs

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import app.channels.ResultMapper

internal class SessionResetJob {
    suspend fun run(session: androidx.compose.ui.input.pointer.PointerInputScope) {
        @Suppress("UNCHECKED_CAST")
        session.detectTapGestures(onTap = ResultMapper(18) as (Offset) -> Unit)
    }
}
