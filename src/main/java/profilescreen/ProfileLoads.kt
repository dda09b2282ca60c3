package profilescreen

import androidx.compose.runtime.MutableState
import app.cast.ui.PageFetcher
import app.feed2.AccountSession
import app.feed2.fetchChannel
import app.sync2.ProfileExtras
import app.sync2.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/*
 * The profile header's loads, run as its launched effects. Each writes what it finds into the
 * state it is given; a failed read leaves the state as it was (the header shows what it has).
 */

/** Whether [user] follows the signed-in viewer ("Follows you"); false while signed out or on one's own profile. */
class LoadFollowsYou(
    private val session: AccountSession,
    private val user: User,
    private val followsYou: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java header builds, as for a suspend lambda: the completion is not used. */
    constructor(session: AccountSession, user: User, followsYou: MutableState<Boolean>, completion: Continuation<*>?) :
        this(session, user, followsYou)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewer = session.viewerId()?.toLong()
        if (viewer == null || viewer == user.fid) {
            followsYou.value = false
            return
        }
        readOrKeep { followsYou.value = session.getApi().isFollowing(user.fid, viewer) }
    }
}

/** The followers of [user] the viewer knows (the "followed by" row), a few at most. */
class LoadMutuals(
    private val session: AccountSession,
    private val user: User,
    private val mutuals: MutableState<List<User>>,
) : suspend (CoroutineScope) -> Unit {
    constructor(session: AccountSession, user: User, mutuals: MutableState<List<User>>, completion: Continuation<*>?) :
        this(session, user, mutuals)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewer = session.viewerId()?.toLong()
        if (viewer == null || viewer == user.fid) {
            mutuals.value = emptyList()
            return
        }
        // The followers the viewer follows, leaving out the viewer and the user (PageFetcher's filter).
        @Suppress("UNCHECKED_CAST")
        readOrKeep { mutuals.value = PageFetcher.fetchReactionsFor(user, session) as List<User> }
    }
}

/** How many accounts [user] follows, from their following list as the hub has it. */
class LoadFollowingCount(
    private val session: AccountSession,
    private val user: User,
    private val count: MutableState<Int?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(session: AccountSession, user: User, count: MutableState<Int?>, completion: Continuation<*>?) :
        this(session, user, count)

    override suspend fun invoke(scope: CoroutineScope) {
        val fid = user.fid.toULong()
        readOrKeep {
            session.fetchFollowing(fid)
            count.value = session.getCachedFollowing(fid)?.size ?: user.followingCount
        }
    }
}

/** The extras of [user]'s profile: banner, website, X and GitHub names. */
class LoadProfileExtras(
    private val session: AccountSession,
    private val user: User,
    private val extras: MutableState<ProfileExtras>,
) : suspend (CoroutineScope) -> Unit {
    constructor(session: AccountSession, user: User, extras: MutableState<ProfileExtras>, completion: Continuation<*>?) :
        this(session, user, extras)

    override suspend fun invoke(scope: CoroutineScope) {
        readOrKeep { extras.value = session.getApi().fetchChannel(user.fid.toULong()) }
    }
}

private suspend fun readOrKeep(read: suspend () -> Unit) {
    try {
        read()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The state keeps what it had.
    }
}
