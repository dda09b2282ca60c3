/*
 * Fetches one page of a user's feed for a cursor. It builds a FeedSession from a single
 * CastPageFetcher given mediaCasts and a ReactionBatchSender, then runs FeedFetcher in the
 * session's channel context.
 */
package app.feed.state

import app.sync2.FeedFetcher
import app.sync2.FeedSession
import app.sync2.ReactionBatchSender
import kotlinx.coroutines.withContext

public class UserFeedFetch(
            private val api: app.channels.HubClient, 
            private val fid: Long
        )
{
    /** The profile tab's form: the fid first, as the tab keeps it. */
    constructor(fid: ULong, api: app.channels.HubClient) : this(api, fid.toLong())

    public final suspend operator fun invoke(cursor: String?): Feed {
        val list = listOf<app.sync2.FeedSource>(
            app.sync2.CastPageFetcher(
                api, 
                fid, 
                mediaCasts, 
                null
            )
        )

        // A new session is built on every call, so only the cursor links one page to the next.
        val session = FeedSession(fid, list, ReactionBatchSender(api))
        return withContext(
            session.channel, 
            FeedFetcher(cursor, session)
        )
    }

}
