package app.feed.state


public class UserRepliesFetch(
            private val api: app.channels.HubClient, 
            private val fid: Long
        )
{
    /** The profile tab's form: the fid first, as the tab keeps it. */
    constructor(fid: ULong, api: app.channels.HubClient) : this(api, fid.toLong())

    public final suspend operator fun invoke(cursor: String?): Feed {
        // The fid is sent as an unsigned string so values with the top bit set are not rendered
        // negative.
        return api.fetchCastsPage(
            "/v2/farcaster/feed/user/replies_and_recasts", 
            mapOf(
                "fid" to java.lang.Long.toUnsignedString(fid), 
                "limit" to 25.toString()
            ), 
            cursor
        )
    }

}
