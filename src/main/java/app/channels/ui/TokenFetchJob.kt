/*
 * Forwards to SessionRepository.loadForKey, using the token as key.
 */
package app.channels.ui

import app.feed2.AccountSession

suspend fun fetchToken(source: AccountSession, state: FeedsState, token: String) {
    SessionRepository.loadForKey(source, state, token)
}
