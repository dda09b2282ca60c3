/*
 * Holds the feed screen's state. The selected tab lives in followState, built from
 * FeedType.Following, and getRepository maps it to one of three SyncControllers created on the
 * same scope. Each tab also has its own LazyListState starting at item 0, offset 0. The tab-named
 * fields and avatars are second references to the same objects, so a change made through either
 * name shows through both. FeedObserverCoroutine reads and replaces profileId.
 */
package app.feed5;

import E6.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import W.U_2;
import app.grouping.GroupedFeed;
import app.sync2.SyncController;

import java.util.UUID;

public final class FeedState {
    public final androidx.compose.runtime.MutableState followState;
    public final SyncController feedSync;
    public final SyncController followingSync;
    public final SyncController suggestSync;
    public final GroupedFeed grouped;
    public final androidx.compose.runtime.MutableState sortState;
    /** {@link #sortState} under the name the new-posts row reads it by: the last authors it showed, kept while it slides out. */
    public final androidx.compose.runtime.MutableState avatars;
    public final androidx.compose.foundation.lazy.LazyListState feedRepo;
    public final androidx.compose.foundation.lazy.LazyListState followRepo;
    public final androidx.compose.foundation.lazy.LazyListState suggestRepo;
    /** The feeds and list states above under the tab names the screens use. */
    public final SyncController trending;
    public final SyncController following;
    public final SyncController discover;
    public final androidx.compose.foundation.lazy.LazyListState trendingListState;
    public final androidx.compose.foundation.lazy.LazyListState followingListState;
    public final androidx.compose.foundation.lazy.LazyListState discoverListState;
    /**
     * Starts as the constructor argument and is overwritten by FeedObserverCoroutine when the
     * published id differs.
     */
    public UUID profileId;
    /**
     * loadJob and requestId are not set in this class and start as null.
     */
    public FollowedUserMark loadJob;
    public UUID requestId;

    public FeedState(CoroutineScope scope, UUID profileId) {
        Intrinsics.f("scope", scope);
        this.profileId = profileId;
        FeedType feedType = FeedType.Following;
        java.lang.Object policy = U_2.p;
        followState = W.q_2.P(feedType, policy);
        feedSync = new SyncController(scope, null);
        followingSync = new SyncController(scope, null);
        suggestSync = new SyncController(scope, null);
        GroupedFeed groupedFeed = new GroupedFeed(5);
        // groups is replaced with p6.v_2.k before the GroupedFeed is stored in grouped.
        groupedFeed.groups = p6.v_2.k;
        grouped = groupedFeed;
        sortState = W.q_2.P(p6.u_2.k_2, policy);
        avatars = sortState;
        feedRepo = new androidx.compose.foundation.lazy.LazyListState(0, 0);
        followRepo = new androidx.compose.foundation.lazy.LazyListState(0, 0);
        suggestRepo = new androidx.compose.foundation.lazy.LazyListState(0, 0);
        trending = feedSync;
        following = followingSync;
        discover = suggestSync;
        trendingListState = feedRepo;
        followingListState = followRepo;
        discoverListState = suggestRepo;
    }

    public final FeedType currentFeedType() {
        return (FeedType) followState.getValue();
    }

    /** The selected tab. */
    public final FeedType getFollowState() {
        return currentFeedType();
    }

    /** The selected tab. */
    public final FeedType selected() {
        return currentFeedType();
    }

    /** The controller of the feed on the selected tab. */
    public final SyncController getRepository() {
        // A null tab value throws NullPointerException at this switch; Following, and any constant
        // not listed, maps to followingSync.
        switch (currentFeedType()) {
            case Discover:
                return suggestSync;
            case Trending:
                return feedSync;
            default:
                return followingSync;
        }
    }
}
