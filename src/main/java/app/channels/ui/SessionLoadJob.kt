/*
 * Forwards to SessionRepository.loadForId with the session, state and id.
 */
package app.channels.ui

import app.feed2.AccountSession

suspend fun loadSession(source: AccountSession, state: FeedsState, id: ULong) {
    SessionRepository.loadForId(source, state, id)
}
