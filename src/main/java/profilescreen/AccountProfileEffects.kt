package profilescreen

import account.AccountSnapshot
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.feed.state.FeedViewModel
import app.feed2.AccountSession
import app.flow.session.LoadSuccess
import app.sync2.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The profile screen's effects that keep a shown profile in step with the signed-in account: when
 * the account's own profile changes (edited, or fetched again), the screen showing that profile
 * shows the new one without loading it again.
 */

/** Shows [profile] in [feed] when the feed shows the same account (by fid). */
private fun showIfSameAccount(feed: FeedViewModel, profile: User) {
    val shown = (feed.feedState.value as? LoadSuccess)?.value as? User ?: return
    if (shown.fid == profile.fid && shown != profile) {
        feed.feedState.value = LoadSuccess(profile)
    }
}

/**
 * Keyed on the latest [AccountSnapshot]: a profile the snapshot brings that differs from the one
 * last seen ([lastProfile], seeded from the first snapshot) is taken over by the screen.
 */
class ApplyAccountSnapshot(
    private val feed: FeedViewModel,
    private val session: AccountSession,
    private val snapshot: State<AccountSnapshot?>,
    private val lastProfile: MutableState<User?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screen builds, as for a suspend lambda: the completion is not used. */
    constructor(
        feed: FeedViewModel,
        session: AccountSession,
        snapshot: State<AccountSnapshot?>,
        lastProfile: MutableState<User?>,
        completion: Continuation<*>?,
    ) : this(feed, session, snapshot, lastProfile)

    override suspend fun invoke(scope: CoroutineScope) {
        val profile = snapshot.value?.profile ?: return
        if (profile == lastProfile.value) return
        lastProfile.value = profile
        // Only the signed-in account's own profile is taken over.
        if (session.currentFid()?.toLong() != profile.fid) return
        showIfSameAccount(feed, profile)
    }
}

/**
 * Keyed on the session's current user: when it changes from the one last seen ([lastUser], seeded
 * at first composition), a screen showing that user shows the new profile.
 */
class SyncCurrentUser(
    private val currentUser: User?,
    private val feed: FeedViewModel,
    private val lastUser: MutableState<User?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screen builds, as for a suspend lambda: the completion is not used. */
    constructor(currentUser: User?, feed: FeedViewModel, lastUser: MutableState<User?>, completion: Continuation<*>?) :
        this(currentUser, feed, lastUser)

    override suspend fun invoke(scope: CoroutineScope) {
        val user = currentUser ?: return
        if (user == lastUser.value) return
        lastUser.value = user
        showIfSameAccount(feed, user)
    }
}
