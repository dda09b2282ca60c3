/*
 * Fills the state with the user's ProfileExtras, using the session's channelsById cache first and
 * fetching only on a miss; a null fetch leaves the previous value.
 */
package app.feed.state

import androidx.compose.runtime.MutableState
import app.feed2.AccountSession
import app.sync2.ProfileExtras
import app.sync2.User

suspend fun loadItem(session: AccountSession, user: User, state: MutableState<ProfileExtras?>) {
    val cached = session.channelsById[user.fid.toULong()]
    if (cached != null) {
        state.value = cached
        return
    }
    val result = session.fetchChannel(user.fid.toULong())
    if (result != null) {
        state.value = result
    }
}
