package app.ui;

import app.sync2.Follow;
import app.sync2.Like;
import app.sync2.ReactionType;
import app.sync2.Recast;

/** Which notification kinds the activity screen folds into one row per run of the same kind. */
public final class ActivityKinds {
    private ActivityKinds() {
    }

    /**
     * Likes, recasts and follows group: a run of them reads as "A, B and 3 others liked ...".
     * Replies, mentions, quotes and unknown kinds each stay a row of their own, since each carries
     * its own post.
     */
    public static boolean isGroupable(ReactionType kind) {
        return kind instanceof Like || kind instanceof Recast || kind instanceof Follow;
    }
}
