/*
 * Delegates to SessionRepository.readStates, passing the id before the client.
 */
package app.channels.ui

import app.channels.HubClient

suspend fun readSize(source: HubClient, messageId: ULong) =
    SessionRepository.readStates(messageId, source)
