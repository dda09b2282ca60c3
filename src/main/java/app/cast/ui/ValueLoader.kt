package app.cast.ui

import androidx.compose.runtime.MutableState
import app.feed2.AccountSession
import app.channels.HubClient
import app.sync2.Cast

/**
 * Resolves a value for [cast] through [resolveUserOrChannel].
 */
class ValueLoader(
    private val session: AccountSession,
    private val cast: Cast,
    private val hubState: MutableState<HubClient>
) {

    /**
     * Executes the resolution logic using the current [hubState] and stores the result
     * in the provided [resultState].
     */
    suspend fun run(resultState: MutableState<Any?>) {
        // The hub is read once up front, so a change to hubState during resolution does not affect
        // this call.
        val hub = hubState.value
        // A null result is stored as well, replacing any earlier value.
        resultState.value = resolveUserOrChannel(session, hub, cast)
    }
}
