package followlist

import androidx.compose.runtime.MutableState
import app.cast.ui.PageFetcher
import app.channels.HubClient
import app.feed.state.CastFeedSource
import app.feed.state.Followers
import app.feed.state.FollowersYouKnow
import app.feed.state.Following
import app.feed.state.GlassButtonContent
import app.feed.state.Likes
import app.feed.state.Recasts
import app.feed2.AccountSession
import app.sync2.Handler2
import app.sync2.Page
import app.sync2.Supplier
import app.sync2.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The loader of a user list screen, run as its launched effect: points the view model's list at
 * the source of [route] on the current hub client. Followers you know waits for [canLoad], which
 * the screen sets once the signed-in user's following set is known.
 */
class v_2(
    private val route: GlassButtonContent,
    private val canLoad: Boolean,
    private val viewModel: FollowListViewModel,
    private val session: AccountSession,
    private val feedState: MutableState<HubClient>,
) : suspend (CoroutineScope) -> Unit {
    /** The Java screen's form; the continuation is not kept. */
    constructor(
        route: GlassButtonContent,
        canLoad: Boolean,
        viewModel: FollowListViewModel,
        session: AccountSession,
        feedState: MutableState<HubClient>,
        continuation: Continuation<*>?,
    ) : this(route, canLoad, viewModel, session, feedState)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!canLoad) return
        val source: Handler2 = when (route) {
            is Followers -> CastFeedSource(route, feedState, 0)
            is Following -> CastFeedSource(route, feedState, 1)
            is Likes -> CastFeedSource(route, feedState, 2)
            is Recasts -> CastFeedSource(route, feedState, 3)
            is FollowersYouKnow -> FollowersYouKnowSource(route.fid, session, feedState)
            else -> return
        }
        // Keyed on the route and the client, so a new node setting loads the list again.
        viewModel.items.restart(Pair(route, feedState.value), source)
    }
}

/**
 * The followers of [fid] that the signed-in user follows, a page at a time; empty when nobody is
 * signed in or the following set is not known.
 */
class FollowersYouKnowSource(
    private val fid: Long,
    private val session: AccountSession,
    private val feedState: MutableState<HubClient>,
) : Handler2 {
    override suspend fun handle(kind: String?): Page<out Supplier> {
        val me = session.getUserOrSession() ?: return Page(null, emptyList<User>())
        val followed = session.followingFlow.value[me.fid.toULong()] ?: return Page(null, emptyList<User>())
        // Up to 4 requests per page, stopping once 25 users are kept.
        val (users, next) = PageFetcher.fetchReactionsPage(me.fid.toULong(), fid.toULong(), followed, feedState.value, kind, 4, 25)
        return Page(next, users)
    }
}

/**
 * The loader of the quotes screen, run as its launched effect: points the view model's list at
 * the quotes of the cast [hash] on the current hub client. The quotes come as one page.
 */
class x_2(
    private val session: AccountSession,
    private val viewModel: FollowListViewModel,
    private val hash: String,
    private val feedState: MutableState<HubClient>,
) : suspend (CoroutineScope) -> Unit {
    /** The Java screen's form; the continuation is not kept. */
    constructor(
        session: AccountSession,
        viewModel: FollowListViewModel,
        hash: String,
        feedState: MutableState<HubClient>,
        continuation: Continuation<*>?,
    ) : this(session, viewModel, hash, feedState)

    override suspend fun invoke(scope: CoroutineScope) {
        val hub = feedState.value
        val source = object : Handler2 {
            override suspend fun handle(kind: String?): Page<out Supplier> =
                if (kind == null) Page(null, hub.getQuotes(hash)) else Page(null, emptyList<Supplier>())
        }
        viewModel.items.restart(Pair(hash, hub), source)
    }
}
