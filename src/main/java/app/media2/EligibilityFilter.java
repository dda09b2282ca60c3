package app.media2;

import app.account.AccountManager;
import app.feed5.SuggestKt;
import app.muting.FeedFilter;
import app.muting.MutedFilters;
import app.sync2.Cast;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Which casts of the Following list are grouped and shown: not deleted here, not muted, and, for
 * replies, as the Following tab's replies setting says (all, only replies to followed accounts or to
 * the viewer on their own feed, or none). While the follow list is not loaded, replies pass.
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
        if (this.sessionManager.isDismissed(cast) || SuggestKt.isMuted(this.settings, cast)) {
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
        kotlin.ULong parentAuthor = cast.parentAuthor;
        if (parentAuthor == null || this.followingFids == null) {
            return this.followingFids == null;
        }
        long parentFid = o6.x_2.unbox(parentAuthor);
        boolean toViewer = this.isOwnFeed && this.userId != null && o6.x_2.unbox(this.userId) == parentFid;
        return toViewer || this.followingFids.contains(parentFid);
    }
}
