/*
 * Fetches one page of the casts a user liked. A ReactionPageFetcher for Like reactions with
 * likedAt is paired with a ReactionBatchUploader in a new FeedSession, then run by FeedFetcher for
 * the cursor in session.channel.
 */
package app.feed.state

import app.sync2.FeedSession
import kotlinx.coroutines.withContext

public class UserLikesFetch(private val api: app.channels.HubClient, private val fid: Long) {
    /** The profile tab's form: the fid first, as the tab keeps it. */
    constructor(fid: ULong, api: app.channels.HubClient) : this(api, fid.toLong())

    public final suspend operator fun invoke(cursor: String?): Feed {
        val reactionType = app.sync2.ReactionType.Like
        val fetchAction = likedAt
        val reactionFetcher = app.sync2.ReactionPageFetcher(
            api, fid, reactionType, fetchAction
        )

        val itemLoader = app.sync2.ReactionBatchUploader(api)
        // Each call builds a fresh session around the single like source, so no state carries over
        // between pages except the cursor.
        val session = FeedSession(
            fid, listOf<app.sync2.FeedSource>(reactionFetcher), itemLoader
        )

        val fetcher = app.sync2.FeedFetcher(cursor, session)
        return withContext(session.channel, fetcher)
    }

}
