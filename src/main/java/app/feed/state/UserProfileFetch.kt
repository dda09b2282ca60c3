package app.feed.state


public class UserProfileFetch(
            private val api: app.channels.HubClient, 
            private val fid: Long
        )
{
    /** The profile tab's form: the fid first, as the tab keeps it. */
    constructor(fid: ULong, api: app.channels.HubClient) : this(api, fid.toLong())

    /**
     * The cursor is passed through unchanged; null requests the first page.
     */
    public final suspend fun invoke(cursor: String?): Feed {
        return api.getUserCasts(25, fid, cursor)
    }

}
