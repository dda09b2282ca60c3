package app.feed.state


public class UserProfileFetch(
            private val api: app.channels.HubClient, 
            private val fid: Long
        )
{
    /**
     * The cursor is passed through unchanged; null requests the first page.
     */
    public final suspend fun invoke(cursor: String?): Feed {
        return api.getUserProfile(fid, cursor)
    }

}
