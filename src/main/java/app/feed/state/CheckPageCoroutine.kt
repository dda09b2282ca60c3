/*
 * Publishes whether the signed-in viewer follows the given user, asking the API only when a viewer
 * fid exists and differs from the user's fid.
 */
package app.feed.state

import androidx.compose.runtime.MutableState
import app.feed2.AccountSession
import app.sync2.User
import java.util.concurrent.CancellationException

suspend fun checkPage(session: AccountSession, user: User, state: MutableState<Boolean>) {
    val viewer = session.viewerFid?.toLong()
    if (viewer == null) {
        state.value = false
        return
    }
    if (viewer == user.fid) {
        state.value = false
        return
    }
    val following = try {
        session.api.isFollowing(user.fid, viewer)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; any other failure shows as not
        // following.
        throw e
    } catch (e: Exception) {
        false
    }
    state.value = following
}
