package app.media2;

import app.account.AccountManager;
import app.feed5.SuggestKt;
import app.muting.FeedFilter;
import app.muting.MutedFilters;
import app.sync2.Cast;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Which casts of the Following list are grouped and shown: on the viewer's own list not by an account
 * since unfollowed, not hidden or deleted here, not muted, and, for replies, as the Following tab's
 * replies setting says (all, only replies to followed accounts or to the list's user, or none).
 */
public final class EligibilityFilter implements Function1 {
    public final boolean isOwnFeed;
    public final kotlin.ULong userId;
    public final AccountManager sessionManager;
    public final MutedFilters settings;
    public final Set followingFids;
    public final androidx.compose.runtime.MutableState repliesFilter;

    public EligibilityFilter(boolean isOwnFeed, kotlin.ULong userId, AccountManager sessionManager, MutedFilters settings, Set followingFids,
            androidx.compose.runtime.MutableState repliesFilter) {
        this.isOwnFeed = isOwnFeed;
        this.userId = userId;
        this.sessionManager = sessionManager;
        this.settings = settings;
        this.followingFids = followingFids;
        this.repliesFilter = repliesFilter;
    }

    @Override
    public final Object invoke(Object value) {
        Cast cast = (Cast) value;
        long authorFid = cast.author.fid;
        // On the viewer's own list, an author the account is known not to follow (unfollowed
        // since the list loaded) is left out; the viewer's own casts and unknown states pass.
        if (this.isOwnFeed && !(this.userId != null && o6.x_2.unbox(this.userId) == authorFid)
                && Boolean.FALSE.equals(this.sessionManager.isFollowing(authorFid))) {
            return Boolean.FALSE;
        }
        if (cast.isHidden() || this.sessionManager.isDismissed(cast) || SuggestKt.isMuted(this.settings, cast)) {
            return Boolean.FALSE;
        }
        if (cast.parentHash == null) {
            return Boolean.TRUE;
        }
        FeedFilter filter = (FeedFilter) this.repliesFilter.getValue();
        if (filter == FeedFilter.All) {
            return Boolean.TRUE;
        }
        if (filter == FeedFilter.None) {
            return Boolean.FALSE;
        }
        // A reply with no known parent author is left out, and so is every reply to anyone but
        // the list's user while the follow list is not loaded.
        kotlin.ULong parentAuthor = cast.parentAuthor;
        if (parentAuthor == null) {
            return Boolean.FALSE;
        }
        long parentFid = o6.x_2.unbox(parentAuthor);
        boolean toUser = this.userId != null && o6.x_2.unbox(this.userId) == parentFid;
        return toUser || (this.followingFids != null && this.followingFids.contains(parentFid));
    }
}
