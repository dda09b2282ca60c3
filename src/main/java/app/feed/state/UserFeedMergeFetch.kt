/*
 * Fetches one page that merges two sources for the user. One is recast reactions read with
 * repostedAt; the other is casts read with quoteCasts and QuotedMarker.instance. Both share an
 * ItemBatchLoader in a new FeedSession, and FeedFetcher runs them for the cursor in
 * session.channel.
 */
package app.feed.state

import app.sync2.FeedSession
import kotlinx.coroutines.withContext

/**
 * fid is kept as a signed Long; the ULong constructor converts it with toLong, which keeps the
 * same bits.
 */
public class UserFeedMergeFetch(private val api: app.channels.HubClient, private val fid: Long) {
    /** The profile tab's form: the fid first, as the tab keeps it. */
    constructor(fid: ULong, api: app.channels.HubClient) : this(api, fid.toLong())

    public final suspend operator fun invoke(cursor: String?): Feed {
        val reactionType = app.sync2.ReactionType.Recast
        val fetchAction = repostedAt
        val reactionFetcher = app.sync2.ReactionPageFetcher(
            api, fid, reactionType, fetchAction
        )
        val filterAction = quoteCasts
        val quoted = app.sync2.QuotedMarker.instance
        val reactionMapper = app.sync2.CastPageFetcher(api, fid, filterAction, quoted)
        val itemLoader = app.sync2.ItemBatchLoader(api)
        // Sources are passed to FeedSession in this order: reactions first, then casts.
        val fetchers = listOf<app.sync2.FeedSource>(reactionFetcher, reactionMapper)
        val session = FeedSession(fid, fetchers, itemLoader)
        val fetcher = app.sync2.FeedFetcher(cursor, session)
        return withContext(session.channel, fetcher)
    }

}
