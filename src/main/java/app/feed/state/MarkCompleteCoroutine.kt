/*
 * Refreshes a user's follow status through AccountManager and then sets a flag to true, offered as
 * a suspend function and as a lambda-typed class.
 */
package app.feed.state

import androidx.compose.runtime.MutableState
import app.account.AccountManager
import app.sync2.User

suspend fun markComplete(
    manager: AccountManager,
    user: User,
    state: MutableState<Boolean>,
) {
    manager.refreshFollowStatus(user.fid)
    // Reached only after the refresh returns; if it throws, the flag keeps its old value.
    state.value = true
}

/** The follow-status refresh as the effect block the Java follow button remembers. */
class MarkCompleteCoroutine(
    private val manager: AccountManager,
    private val user: User,
    private val state: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = markComplete(manager, user, state)
}
