package app.gifs

import A.d
import app.channels.ResultMapper

internal class SessionResetJob {
    /**
     * Passes null for both leading arguments, with a mapper of kind 18.
     */
    suspend fun run(session: androidx.compose.ui.input.pointer.PointerInputScope) {
        session.d(null, null, ResultMapper(kind = 18))
    }
}
