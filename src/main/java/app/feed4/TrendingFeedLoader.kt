package app.feed4

import app.feed2.AccountSession

/**
 * Loader that fetches one page of the `/v2/farcaster/feed/trending` endpoint
 * with a fixed `limit=25` query param, starting at the given cursor.
 */
class TrendingFeedLoader(
    private val session: AccountSession,
) : suspend (String?) -> Any? {

    /** The form the Java screens build, as for a suspend lambda: the completion is not used. */
    constructor(session: AccountSession, completion: kotlin.coroutines.Continuation<*>?) : this(session)

    override suspend fun invoke(cursor: String?): Any? {
        // The page size is fixed at 25; a null cursor asks for the first page.
        return session.hub.fetchCastsPage(
            path = "/v2/farcaster/feed/trending",
            params = mapOf("limit" to 25.toString()),
            cursor = cursor,
        )
    }
}
