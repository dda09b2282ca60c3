package app.feed5;

/**
 * The followed user a feed state last chose its tab for; a null user is a mark of its own, so a
 * state that never chose one is told apart from one that chose with no user.
 */
public final class FollowedUserMark {
    /** The user id, or null. */
    public final kotlin.ULong k;

    public FollowedUserMark(kotlin.ULong userId) {
        this.k = userId;
    }
}
