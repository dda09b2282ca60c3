package picker

import app.account.SavedAccount
import app.cleanup.uploadCoroutine
import app.feed2.AccountSession
import feeds.Feed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A saved-account row's job (SearchActions case 19), run in the session's scope: syncs the
 * notifications of the row's account ([uploadCoroutine]).
 */
class FeedCoroutine(private val session: AccountSession, private val feed: Feed) : suspend (CoroutineScope) -> Unit {
    /** The form the row launches, with a completion that is not used. */
    constructor(session: AccountSession, feed: Feed, completion: Continuation<*>?) : this(session, feed)

    override suspend fun invoke(scope: CoroutineScope) = uploadCoroutine(session, feed as SavedAccount)
}
