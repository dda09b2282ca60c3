/*
 * Resolves a user's following count, preferring FollowCountCache's answer for the current time and
 * falling back to the count stored on the User.
 */
package app.feed.state

import androidx.compose.runtime.MutableState
import app.feed2.AccountSession
import app.sync2.FollowCountCache
import app.sync2.User
import java.time.Instant

suspend fun loadCount(user: User, session: AccountSession, state: MutableState<Int?>) {
    val cach = session.getFollowing(user.fid)
    val api = session.api
    var resolved = FollowCountCache.resolveCount(user, cach, api, Instant.now())
    if (resolved == null) {
        resolved = user.followingCount
    }
    state.value = resolved
}
