package app.feed.state

import androidx.compose.runtime.MutableState
import app.account.AccountManager
import app.sync2.User

suspend fun markComplete(
    manager: AccountManager,
    user: User,
    state: MutableState<Boolean>,
) {
    // The flag is set only after the refresh returns; an exception leaves it unchanged.
    manager.refreshFollowStatus(user.fid)
    state.value = true
}
