// Adapter: app/media2/ActionRunnerO.kt's close of the composer (LaunchedEffect(closeRequested):
// hide the sheet, then closeCompose) under the names app/gifs/WaitThenResetJob.kt calls it by:
// cleared is the store's closeRequested, the shader's animate its hide(), and the session's
// resetSignal the composer launch state that closeCompose sets to null.
package app.gifs

import app.feed2.AccountSession
import app.feed2.Composing

val ComposeStore.cleared: Boolean
    get() = closeRequested

suspend fun app.ui2.ShaderState.animate() = hide()

/** The session's composer launch state; update(null) closes the composer. */
class ComposeLaunchSignal(private val session: AccountSession) {
    fun update(value: Composing?) {
        session.composeLaunchState.value = value
    }
}

val AccountSession.resetSignal: ComposeLaunchSignal
    get() = ComposeLaunchSignal(this)
