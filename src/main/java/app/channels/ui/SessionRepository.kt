package app.channels.ui

import app.channels.HubClient
import app.feed2.AccountSession

/** The explore screen's loads, under the names its effect blocks call them by. */
object SessionRepository {
    /** Loads the followed channels of the user [id] (or the general list without one) into [state]. */
    suspend fun loadForId(session: AccountSession, state: FeedsState, id: ULong?) = loadChannels(session, state, id)

    /** Runs the debounced search for [query] on the state's tab. */
    suspend fun loadForKey(session: AccountSession, state: FeedsState, query: String) = runSearch(session, state, query)

    /** The latest cast time per channel of the user [fid], from their recent casts. */
    suspend fun readStates(fid: ULong, client: HubClient) = fetchLastPosted(fid.toLong(), client)
}
