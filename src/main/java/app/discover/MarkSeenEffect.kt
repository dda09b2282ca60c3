package app.discover

import app.feed2.AccountSession
import app.feed5.cacheDirJob
import app.sync2.DiscoverItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A Discover card's effect once it is on screen: its cast is recorded as shown, so later visits
 * can tell it from new ones ([cacheDirJob]).
 */
class MarkSeenEffect(
    @JvmField val session: AccountSession,
    @JvmField val item: DiscoverItem,
) : suspend (CoroutineScope) -> Unit {
    /** The form the card launches, with a completion that is not used. */
    constructor(session: AccountSession, item: DiscoverItem, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(session, item)

    override suspend fun invoke(scope: CoroutineScope) {
        cacheDirJob(session, item)
    }
}
