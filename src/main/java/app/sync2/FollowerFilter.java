package app.sync2;

/**
 * How long an account must have gone without posting for the follow cleanup's "no posts for"
 * filter to list it.
 */
public enum FollowerFilter {
    ThreeMonths(3),
    SixMonths(6);

    /** The period in months. */
    public final int months;

    FollowerFilter(int months) {
        this.months = months;
    }
}
