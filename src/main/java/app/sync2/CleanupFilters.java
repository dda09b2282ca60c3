package app.sync2;

import java.util.Objects;

/**
 * The follow cleanup's filters: which of the accounts you follow a review lists. Every filter
 * that is set must match; with none set (the defaults) the review lists everyone.
 */
public final class CleanupFilters {
    /** Only accounts that do not follow you back. */
    public final boolean notFollowingBack;
    /** Only accounts without a post for this long; null for any time. */
    public final FollowerFilter noPostsFor;
    /** Only accounts that never posted. */
    public final boolean neverPosted;
    /** Only accounts without a profile photo or bio. */
    public final boolean noPhotoOrBio;
    /** Only accounts with fewer followers than this; null for any number. */
    public final Integer fewerFollowersThan;
    /** Only accounts you muted or blocked. */
    public final boolean mutedOrBlocked;
    /** Only accounts that opted in (true) or did not (false); null for either. */
    public final Boolean optedIn;

    /*
     * The filters under R8's names, as the Java filter settings read them: a notFollowingBack,
     * b noPostsFor, c neverPosted, d noPhotoOrBio, e fewerFollowersThan, f mutedOrBlocked, g optedIn;
     * h the follower-count thresholds the "fewer followers than" menu offers.
     */
    public final boolean a;
    public final FollowerFilter b;
    public final boolean c;
    public final boolean d;
    public final Integer e;
    public final boolean f;
    public final Boolean g;
    public static final java.util.List<Integer> h = java.util.List.of(10, 100, 1000);

    public CleanupFilters(boolean notFollowingBack, FollowerFilter noPostsFor, boolean neverPosted, boolean noPhotoOrBio,
            Integer fewerFollowersThan, boolean mutedOrBlocked, Boolean optedIn) {
        this.notFollowingBack = notFollowingBack;
        this.noPostsFor = noPostsFor;
        this.neverPosted = neverPosted;
        this.noPhotoOrBio = noPhotoOrBio;
        this.fewerFollowersThan = fewerFollowersThan;
        this.mutedOrBlocked = mutedOrBlocked;
        this.optedIn = optedIn;
        this.a = notFollowingBack;
        this.b = noPostsFor;
        this.c = neverPosted;
        this.d = noPhotoOrBio;
        this.e = fewerFollowersThan;
        this.f = mutedOrBlocked;
        this.g = optedIn;
    }

    /**
     * The presets' constructor: each filter whose bit (1 notFollowingBack ... 64 optedIn) is set in
     * [defaults] keeps its default; a clear bit turns it on (noPostsFor takes the given period,
     * fewerFollowersThan 10, optedIn true). 127 is "everyone".
     */
    public CleanupFilters(FollowerFilter noPostsFor, int defaults) {
        this((defaults & 1) == 0, (defaults & 2) == 0 ? noPostsFor : null, (defaults & 4) == 0, (defaults & 8) == 0,
                (defaults & 16) == 0 ? Integer.valueOf(10) : null, (defaults & 32) == 0, (defaults & 64) == 0 ? Boolean.TRUE : null);
    }

    /** A copy with the given values for the filters whose bit is clear in [keep]; set bits keep the filter of [f]. */
    public static CleanupFilters copy(CleanupFilters f, boolean notFollowingBack, FollowerFilter noPostsFor, boolean neverPosted,
            boolean noPhotoOrBio, Integer fewerFollowersThan, boolean mutedOrBlocked, Boolean optedIn, int keep) {
        return new CleanupFilters(
                (keep & 1) != 0 ? f.notFollowingBack : notFollowingBack,
                (keep & 2) != 0 ? f.noPostsFor : noPostsFor,
                (keep & 4) != 0 ? f.neverPosted : neverPosted,
                (keep & 8) != 0 ? f.noPhotoOrBio : noPhotoOrBio,
                (keep & 16) != 0 ? f.fewerFollowersThan : fewerFollowersThan,
                (keep & 32) != 0 ? f.mutedOrBlocked : mutedOrBlocked,
                (keep & 64) != 0 ? f.optedIn : optedIn);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanupFilters)) {
            return false;
        }
        CleanupFilters o = (CleanupFilters) other;
        return notFollowingBack == o.notFollowingBack && noPostsFor == o.noPostsFor && neverPosted == o.neverPosted
                && noPhotoOrBio == o.noPhotoOrBio && Objects.equals(fewerFollowersThan, o.fewerFollowersThan)
                && mutedOrBlocked == o.mutedOrBlocked && Objects.equals(optedIn, o.optedIn);
    }

    @Override
    public int hashCode() {
        return Objects.hash(notFollowingBack, noPostsFor, neverPosted, noPhotoOrBio, fewerFollowersThan, mutedOrBlocked, optedIn);
    }

    @Override
    public String toString() {
        return "CleanupFilters(notFollowingBack=" + notFollowingBack + ", noPostsFor=" + noPostsFor + ", neverPosted="
                + neverPosted + ", noPhotoOrBio=" + noPhotoOrBio + ", fewerFollowersThan=" + fewerFollowersThan
                + ", mutedOrBlocked=" + mutedOrBlocked + ", optedIn=" + optedIn + ")";
    }
}
